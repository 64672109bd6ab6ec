// Stand-in for androidx.viewbinding (not served): the view lookup that the generated bindings use.
package androidx.viewbinding;

import android.view.View;

public class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
