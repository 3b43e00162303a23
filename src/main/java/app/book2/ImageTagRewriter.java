package app.book2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.text.Regex;

import kotlin.text.MatchResult;

import app.book.SettingsMutator;

import app.reader.ui.SetFlipRateAction;

import kotlin.Unit;

public final class ImageTagRewriter implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ImageTagRewriter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "m");
                MatchResult srcMatch = new Regex("(?i)src\\s*=\\s*[\"']([^\"']+)[\"']").find(match.getValue(), 0);
                String resolved = null;
                String src = srcMatch != null ? (String) srcMatch.getGroupValues().get(1) : null;
                if (src != null) {
                    resolved = (String) this.callback.invoke(src);
                }
                // Replaces the tag with an image marker, or with a blank paragraph when the image is unusable.
                return resolved != null ? "\n\n\u0000IMG\u0000" + resolved + "\n\n" : "\n\n";
            case 1:
                this.callback.invoke(new SettingsMutator(4, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new SettingsMutator(3, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(new SetFlipRateAction(((Float) obj).floatValue(), 1));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(new SettingsMutator(5, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(new SetFlipRateAction(((Float) obj).floatValue(), 0));
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(new SettingsMutator(10, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(new SettingsMutator(2, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(new SettingsMutator(6, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new SettingsMutator(8, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
