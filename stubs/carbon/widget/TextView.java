// Stand-in for Carbon's carbon.widget.TextView (Carbon is not served): the plain android.widget.TextView, so layouts inflate and bindings compile.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
