package net.jaltavia.color.chooser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import net.jaltavia.color.chooser.R;
import net.jaltavia.color.chooser.element.ColorSliderView;
import net.jaltavia.color.chooser.element.PreviewView;

/**
 * The class is for binding of the view mm2d_cc_view_control.xml.
 */
public final class Mm2dCcViewControlBinding implements ViewBinding {
    private final View rootView;

    public final PreviewView colorPreview;
    public final EditText editHex;
    public final ColorSliderView seekAlpha;
    public final TextView textAlpha;

    private Mm2dCcViewControlBinding(View rootView,
                                     PreviewView colorPreview,
                                     EditText editHex,
                                     ColorSliderView seekAlpha,
                                     TextView textAlpha) {
        this.rootView = rootView;
        this.colorPreview = colorPreview;
        this.editHex = editHex;
        this.seekAlpha = seekAlpha;
        this.textAlpha = textAlpha;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns an instance of the view binding inflated on the specified parent ViewGroup.
     *
     * <p>The [parent] should be non-null.
     *
     * @return an instance of the view binding inflated
     */
    @NonNull
    public static Mm2dCcViewControlBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent becomes the binding's root, so a null parent fails here under the name
        // "parent" instead of later inside the inflater.
        Objects.requireNonNull(parent, "parent");
        // Passing the parent attaches the inflated views to it. bind then searches under the
        // parent, so getRoot returns that parent.
        inflater.inflate(R.layout.mm2d_cc_view_control, parent);
        return bind(parent);
    }

    /**
     * Returns an instance of the view binding for the views found under the given root view.
     *
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static Mm2dCcViewControlBinding bind(@NonNull View rootView) {
        int id;
        // The id is reassigned before each lookup. When a view is missing, it still holds the
        // first missing id, which names the view in the exception.
        id = R.id.color_preview;
        // A view found under this id but of another type throws ClassCastException, not
        // NullPointerException.
        PreviewView colorPreview = (PreviewView) ViewBindings.findChildViewById(rootView, id);
        if (colorPreview != null) {
            id = R.id.edit_hex;
            EditText editHex = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editHex != null) {
                id = R.id.seek_alpha;
                ColorSliderView seekAlpha = (ColorSliderView) ViewBindings.findChildViewById(rootView, id);
                if (seekAlpha != null) {
                    id = R.id.text_alpha;
                    TextView textAlpha = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textAlpha != null) {
                        return new Mm2dCcViewControlBinding(rootView, colorPreview, editHex, seekAlpha, textAlpha);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
