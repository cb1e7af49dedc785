/*
 * Checks how CardView styled attributes resolve: a value given in the attribute set wins, and
 * unset ones fall back to the dark CardView style.
 */
package androidx.cardview;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void cardViewReadsLayoutThenStyle() {
        var context = RuntimeEnvironment.getApplication();
        var attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cardCornerRadius, "7dp").build();
        // The theme attribute is consulted first for a default style; the dark style applies only
        // when the theme leaves that attribute unset.
        var a = context.obtainStyledAttributes(attrs, R.styleable.CardView,
                R.attr.cardViewStyle, R.style.CardView_Dark);
        // Expects 7dp to read as 7 pixels, which holds at the default density, where one dp equals
        // one pixel.
        assertEquals(7f, a.getDimension(R.styleable.CardView_cardCornerRadius, 0), 0);
        // Background colour and elevation are absent from the attribute set, so these values must
        // come from the style.
        assertEquals(context.getColor(R.color.cardview_dark_background),
                a.getColor(R.styleable.CardView_cardBackgroundColor, 0));
        assertEquals(context.getResources().getDimension(R.dimen.cardview_default_elevation),
                a.getDimension(R.styleable.CardView_cardElevation, 0), 0);
    }
}
