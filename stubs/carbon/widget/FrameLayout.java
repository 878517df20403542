// Stand-in for Carbon's carbon.widget.FrameLayout (Carbon is not served): the plain android.widget.FrameLayout, so layouts inflate and bindings compile.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FrameLayout extends android.widget.FrameLayout {

    public FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
