// Stand-in for Carbon's carbon.beta.AppBarLayout (Carbon is not served): the Material AppBarLayout, whose
// setExpanded, offset listener and CoordinatorLayout behaviour the fragments use.
package carbon.beta;

import android.content.Context;
import android.util.AttributeSet;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
