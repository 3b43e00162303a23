// Stand-in for androidx.activity.compose's setContent: hands the activity's root content on to the
// stand-in host (standin.Host), which composes it.
package androidx.activity.compose

import android.app.Activity

fun Activity.setContent(content: Function2<Any?, Any?, Any?>) = standin.Host.setContent(this, content)
