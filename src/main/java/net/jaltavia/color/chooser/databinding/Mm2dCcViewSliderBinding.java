/*
 * Binds the slider layout's six child views so callers can reach them as typed fields. inflate
 * attaches mm2d_cc_view_slider to the given parent and then hands that parent to bind. bind looks
 * up three ColorSliderView and three TextView children by id and returns a binding only when all
 * six are found. Otherwise it throws a NullPointerException that names the first missing id.
 */
package net.jaltavia.color.chooser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import net.jaltavia.color.chooser.R;
import net.jaltavia.color.chooser.element.ColorSliderView;

/**
 * The class is for binding of the view mm2d_cc_view_slider.xml.
 */
public final class Mm2dCcViewSliderBinding implements ViewBinding {
    /**
     * The view that bind searched. When the binding comes from inflate, this is the caller's
     * parent group and not a separate inflated child, so getRoot returns that parent.
     */
    private final View rootView;

    public final ColorSliderView seekBlue;
    public final ColorSliderView seekGreen;
    public final ColorSliderView seekRed;
    public final TextView textBlue;
    public final TextView textGreen;
    public final TextView textRed;

    /**
     * Private, so instances come only from bind, and only after every field has been checked as
     * non-null.
     */
    private Mm2dCcViewSliderBinding(View rootView,
                                    ColorSliderView seekBlue,
                                    ColorSliderView seekGreen,
                                    ColorSliderView seekRed,
                                    TextView textBlue,
                                    TextView textGreen,
                                    TextView textRed) {
        this.rootView = rootView;
        this.seekBlue = seekBlue;
        this.seekGreen = seekGreen;
        this.seekRed = seekRed;
        this.textBlue = textBlue;
        this.textGreen = textGreen;
        this.textRed = textRed;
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
    public static Mm2dCcViewSliderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, LayoutInflater attaches the inflated views to parent and returns
        // parent itself, so the result is not kept here.
        inflater.inflate(R.layout.mm2d_cc_view_slider, parent);
        // The lookups search all of parent, so a child already in parent with one of these ids can
        // also be matched.
        return bind(parent);
    }

    /**
     * Returns an instance of the view binding for the views found under the given root view.
     *
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static Mm2dCcViewSliderBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so on failure it names the view that came back
        // null. For example, if seek_red is absent, the chain stops with id equal to
        // R.id.seek_red.
        int id;
        id = R.id.seek_blue;
        // The cast throws ClassCastException if the view with this id is not a ColorSliderView.
        ColorSliderView seekBlue = (ColorSliderView) ViewBindings.findChildViewById(rootView, id);
        if (seekBlue != null) {
            id = R.id.seek_green;
            ColorSliderView seekGreen = (ColorSliderView) ViewBindings.findChildViewById(rootView, id);
            if (seekGreen != null) {
                id = R.id.seek_red;
                ColorSliderView seekRed = (ColorSliderView) ViewBindings.findChildViewById(rootView, id);
                if (seekRed != null) {
                    id = R.id.text_blue;
                    TextView textBlue = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textBlue != null) {
                        id = R.id.text_green;
                        TextView textGreen = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textGreen != null) {
                            id = R.id.text_red;
                            TextView textRed = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textRed != null) {
                                return new Mm2dCcViewSliderBinding(rootView, seekBlue, seekGreen, seekRed, textBlue, textGreen, textRed);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its readable resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
