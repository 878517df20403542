// Stand-in for Carbon's carbon.widget.RecyclerView (Carbon is not served): the plain androidx.recyclerview.widget.RecyclerView, so layouts inflate and bindings compile.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
