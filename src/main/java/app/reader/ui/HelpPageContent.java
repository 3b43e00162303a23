/*
 * Draws one of five fixed blocks, chosen by kind, and wires each block to the same onClick action.
 * Kinds 0 and 1 and the default branch stack a heading, an explanation and a D.m0_2.b button under
 * the r.s_2.a policy. Kinds 2 and 3 use r.G_2.a and pair a title with a D.m0_2.c action. Each
 * branch takes the same path: the skip test on obj2, node setup through T() and O_3, three stored
 * values with a key-hash step, the children, then p(true).
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HelpPageContent implements I1.e_2 {
    public final int kind;
    public final I1.a_2 onClick;

    public HelpPageContent(I1.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any kind outside 0 to 3, including a negative one, takes the default branch.
        switch (this.kind) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                // x() is consulted only when the low two bits of obj2 equal 2. So obj2 = 2 or 6
                // can reach L(), while 0, 1 or 3 always builds the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    final S.o_2 padded = androidx.compose.foundation.layout.b_2.d(S.l_2.a, 11);
                    r.u_2 measurePolicy = r.s_2.a(r.i_2.c, S.b_2.p, composer, 0);
                    // keyHash, localMap and materialized are all read before T() is called.
                    int keyHash = composer.P;
                    G.n0_2 localMap = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, padded);
                    r0.g_2.c.getClass();
                    r0.k_2 nodeFactory = r0.f.b;
                    composer.T();
                    // O_3 picks between l(nodeFactory) and c0(), and nodeFactory is used only on
                    // the O_3 path.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    // The three G.d_2.P calls store the policy, localMap and materialized under
                    // r0.f.e, r0.f.d and r0.f.c. The key-hash step sits between the second and
                    // third calls.
                    G.d_2.P(composer, r0.f.e, measurePolicy);
                    G.d_2.P(composer, r0.f.d, localMap);
                    r0.e_2 setKeyHash = r0.f.f;
                    // keyHash is rewritten only when O_3 is set or when Intrinsics.areEqual finds G() differs
                    // from it. An unchanged hash is left alone.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        B.m_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.d_2.P(composer, r0.f.c, materialized);
                    // The heading asks why ebook files cannot be seen and passes no modifier. The
                    // explanation says Android 11 and later show only media files until all-files
                    // access is turned on, and it adds a b_2.g modifier. Both texts take field z
                    // of the A_2.a value, with fields n and o of the x1_2.a value.
                    D.q1_2.b("看不到电子书文件？", null, ((D.y_2) composer.k(D.A_2.a)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.w1_2) composer.k(D.x1_2.a)).n, composer, 6, 0, 65530);
                    D.q1_2.b("安卓 11 及以上系统只允许看到音乐、图片等媒体文件。开启「所有文件访问」后返回，epub / txt 等图书就会出现。", androidx.compose.foundation.layout.b_2.g(S.l_2.a, 0.0f, 3, 0.0f, 0.0f, 13), ((D.y_2) composer.k(D.A_2.a)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.w1_2) composer.k(D.x1_2.a)).o, composer, 54, 0, 65528);
                    // onClick goes to D.m0_2.b with OpenAllFilesLambda as its content. Kind 1
                    // keeps this layout but passes OpenFolderLambda.
                    D.m0_2.b(this.onClick, androidx.compose.foundation.layout.b_2.g(S.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, ComposeLambdaCache.OpenAllFilesLambda, composer, 805306416, 508);
                    // p(true) is reached only on the building path, after the last child. The L()
                    // path calls neither T() nor p(true).
                    composer.p(true);
                }
                return Unit.INSTANCE;
            // Kind 1 repeats kind 0 step for step with different text. Its heading says the system
            // did not allow reading storage, and its explanation points to the app's own folder
            // instead.
            case 1:
                G.p_2 composer2 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    final S.o_2 padded2 = androidx.compose.foundation.layout.b_2.d(S.l_2.a, 11);
                    r.u_2 measurePolicy2 = r.s_2.a(r.i_2.c, S.b_2.p, composer2, 0);
                    int keyHash2 = composer2.P;
                    G.n0_2 localMap2 = composer2.m();
                    S.o_2 materialized2 = S.a_2.d(composer2, padded2);
                    r0.g_2.c.getClass();
                    r0.k_2 nodeFactory2 = r0.f.b;
                    composer2.T();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.c0();
                    }
                    G.d_2.P(composer2, r0.f.e, measurePolicy2);
                    G.d_2.P(composer2, r0.f.d, localMap2);
                    r0.e_2 setKeyHash2 = r0.f.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash2))) {
                        B.m_2.l(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    G.d_2.P(composer2, r0.f.c, materialized2);
                    D.q1_2.b("系统没放行读取存储", null, ((D.y_2) composer2.k(D.A_2.a)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.w1_2) composer2.k(D.x1_2.a)).n, composer2, 6, 0, 65530);
                    D.q1_2.b("这台设备把外部存储锁住了，所以一个文件都列不出来（不是真的空）。可以改用下面这个「专属文件夹」——那是本应用自己的目录，任何系统都允许读写。", androidx.compose.foundation.layout.b_2.g(S.l_2.a, 0.0f, 3, 0.0f, 0.0f, 13), ((D.y_2) composer2.k(D.A_2.a)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.w1_2) composer2.k(D.x1_2.a)).o, composer2, 54, 0, 65528);
                    D.m0_2.b(this.onClick, androidx.compose.foundation.layout.b_2.g(S.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, ComposeLambdaCache.OpenFolderLambda, composer2, 805306416, 508);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            // Kind 2 replaces the r.s_2 policy with r.G_2.a, using r.i_2.a, S.b_2.n and 48. Its
            // modifier starts from c_2.a rather than S.l_2.a.
            case 2:
                G.p_2 composer3 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    final S.o_2 padded3 = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 4, 6);
                    S.f alignment = S.b_2.n;
                    r.H_2 rowPolicy = r.G_2.a(r.i_2.a, alignment, composer3, 48);
                    int keyHash3 = composer3.P;
                    G.n0_2 localMap3 = composer3.m();
                    S.o_2 materialized3 = S.a_2.d(composer3, padded3);
                    r0.g_2.c.getClass();
                    r0.k_2 nodeFactory3 = r0.f.b;
                    composer3.T();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.c0();
                    }
                    G.d_2.P(composer3, r0.f.e, rowPolicy);
                    G.d_2.P(composer3, r0.f.d, localMap3);
                    r0.e_2 setKeyHash3 = r0.f.f;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(keyHash3))) {
                        B.m_2.l(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    G.d_2.P(composer3, r0.f.c, materialized3);
                    // The shelf title comes first, with a modifier built on r.I_2.a(S.l_2.a),
                    // field q of the A_2.a value and field h of the x1_2.a value.
                    D.q1_2.b("我的书架", androidx.compose.foundation.layout.b_2.g(r.I_2.a(S.l_2.a), 8, 0.0f, 0.0f, 0.0f, 14), ((D.y_2) composer3.k(D.A_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.w1_2) composer3.k(D.x1_2.a)).h, composer3, 6, 0, 65528);
                    // This call passes onClick with the settings icon (ThemeLambdas.primaryLambda) as
                    // content, so the shelf action sits at the row's end.
                    D.m0_2.c(this.onClick, null, false, null, null, ThemeLambdas.primaryLambda, composer3, 196608, 30);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            // Kind 3 mirrors kind 2, but it emits the D.m0_2.c action before the settings title,
            // so the children come in the opposite order.
            case 3:
                G.p_2 composer4 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // Unlike kind 2, this modifier is built with d and a single number, 4.
                    final S.o_2 padded4 = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 4);
                    S.f alignment2 = S.b_2.n;
                    r.H_2 rowPolicy2 = r.G_2.a(r.i_2.a, alignment2, composer4, 48);
                    int keyHash4 = composer4.P;
                    G.n0_2 localMap4 = composer4.m();
                    S.o_2 materialized4 = S.a_2.d(composer4, padded4);
                    r0.g_2.c.getClass();
                    r0.k_2 nodeFactory4 = r0.f.b;
                    composer4.T();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory4);
                    } else {
                        composer4.c0();
                    }
                    G.d_2.P(composer4, r0.f.e, rowPolicy2);
                    G.d_2.P(composer4, r0.f.d, localMap4);
                    r0.e_2 setKeyHash4 = r0.f.f;
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(keyHash4))) {
                        B.m_2.l(keyHash4, composer4, keyHash4, setKeyHash4);
                    }
                    G.d_2.P(composer4, r0.f.c, materialized4);
                    D.m0_2.c(this.onClick, null, false, null, null, SettingsLambdas.headerLambda, composer4, 196608, 30);
                    // The title's b_2.g modifier puts 4 in its first numeric slot, and the flags
                    // are 54 where kind 2's title passes 6.
                    D.q1_2.b("设置", androidx.compose.foundation.layout.b_2.g(S.l_2.a, 4, 0.0f, 0.0f, 0.0f, 14), ((D.y_2) composer4.k(D.A_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.w1_2) composer4.k(D.x1_2.a)).h, composer4, 54, 0, 65528);
                    composer4.p(true);
                }
                return Unit.INSTANCE;
            // The default branch uses the same r.s_2.a policy as kinds 0 and 1, but passes 12
            // instead of 11.
            default:
                G.p_2 composer5 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    final S.o_2 padded5 = androidx.compose.foundation.layout.b_2.d(S.l_2.a, 12);
                    r.u_2 measurePolicy5 = r.s_2.a(r.i_2.c, S.b_2.p, composer5, 0);
                    int keyHash5 = composer5.P;
                    G.n0_2 localMap5 = composer5.m();
                    S.o_2 materialized5 = S.a_2.d(composer5, padded5);
                    r0.g_2.c.getClass();
                    r0.k_2 nodeFactory5 = r0.f.b;
                    composer5.T();
                    if (composer5.O_3) {
                        composer5.l(nodeFactory5);
                    } else {
                        composer5.c0();
                    }
                    G.d_2.P(composer5, r0.f.e, measurePolicy5);
                    G.d_2.P(composer5, r0.f.d, localMap5);
                    r0.e_2 setKeyHash5 = r0.f.f;
                    if (composer5.O_3 || !Intrinsics.areEqual(composer5.G(), Integer.valueOf(keyHash5))) {
                        B.m_2.l(keyHash5, composer5, keyHash5, setKeyHash5);
                    }
                    G.d_2.P(composer5, r0.f.c, materialized5);
                    // The x1_2.a value is read into typographyLocal once and then serves both
                    // texts: field i for the heading and field l for the body.
                    G.T0_2 typographyLocal = D.x1_2.a;
                    // This heading passes 0L where the other headings pass a field of the A_2.a
                    // value, along with 65534. Its text introduces the left-edge back swipe.
                    D.q1_2.b("关于左边缘侧滑返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.w1_2) composer5.k(typographyLocal)).i, composer5, 6, 0, 65534);
                    // The body explains that with the switch on, the left 24dp edge no longer
                    // triggers back and swipes there turn pages. It adds that some watches need
                    // back swipe turned off in the system settings. It takes field s of the A_2.a
                    // value.
                    D.q1_2.b("开关打开后，屏幕左边缘 24dp 不再触发「划一下就返回」，这段滑动会交给应用 —— 阅读时从最左边划就是翻页，不会误退出。\n少数手表把返回手势做在系统底层、不理会应用的声明，这种需要在手表「设置 → 手势 / 系统导航」里关掉侧滑返回；下面的按钮可以直接打开系统设置。", androidx.compose.foundation.layout.b_2.g(S.l_2.a, 0.0f, 6, 0.0f, 0.0f, 13), ((D.y_2) composer5.k(D.A_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.w1_2) composer5.k(typographyLocal)).l, composer5, 54, 0, 65528);
                    // Here the button's modifier starts from c_2.a instead of S.l_2.a, and its
                    // content is footerLambda.
                    D.m0_2.b(this.onClick, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, SettingsLambdas.footerLambda, composer5, 805306416, 508);
                    composer5.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
