/*
 * Builds HomeActivity under Robolectric, prints its class name and title, then walks the content
 * view tree depth-first. For each view it prints the class, resource entry name and text. It
 * asserts nothing, so it passes whenever the activity can be set up.
 */
package com.brasavo.glitchvideoeffects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): launches the manifest's launcher, HomeActivity, under
 * Robolectric and prints the views on its screen with their ids and texts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenPrinter {
    @Test
    public void start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Views without an id print no "#name". Any other id is looked up as a resource entry
        // name.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // Buttons and other TextView subclasses print their text too.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level adds two spaces, so a view three levels below the content root is
                // indented by six.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
