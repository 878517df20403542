// Stand-in for the bottom-navigation library's CellImageView (not served): the plain ImageView of a meow
// navigation cell (MeowNavigationCellBinding.iv).
package com.example.custombottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

public class CellImageView extends android.widget.ImageView {

    public CellImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
