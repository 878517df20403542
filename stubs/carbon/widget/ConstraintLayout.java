// Stand-in for Carbon's carbon.widget.ConstraintLayout (Carbon is not served): the plain androidx.constraintlayout.widget.ConstraintLayout, so layouts inflate and bindings compile.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
