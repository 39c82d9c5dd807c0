/*
 * Runs every Helper call in the order the game makes them, against a Robolectric activity, and
 * prints what each one did instead of asserting. After each intent-starting call, print takes the
 * next started intent off the activity's queue, so every printed line belongs to the call just
 * before it. describe renders that intent and unwraps a chooser to show the intent inside it. call
 * stands in for the game's by-name invocation and is also used by HelperTest.
 */
package com.example.bomb;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;

import static org.robolectric.Shadows.shadowOf;

/**
 * The game's part: Unity is not rebuilt, so this does what the game's C# does, with Robolectric as the phone.
 * Start it with {@code mvn -q test -Dtest=UnityExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    /** Unity's bridge: finds a method by name and argument count through JNI, which does not enforce private. */
    static void call(Object target, String name, Object... args) throws Exception {
        // getDeclaredMethods includes private methods but not inherited ones. The first method
        // matching both name and argument count is invoked, without checking argument types.
        // Overloads with the same count are chosen in whatever order reflection returns them.
        for (Method method : target.getClass().getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                // Without this, invoking a private method would throw IllegalAccessException.
                method.setAccessible(true);
                // Any exception thrown by the target method reaches the caller wrapped in an
                // InvocationTargetException.
                method.invoke(target, args);
                return;
            }
        }
        throw new NoSuchMethodException(name);
    }

    @Test
    public void playTheGame() throws Exception {
        // Sends Robolectric's log output, including Helper's log lines, to standard output so it
        // is interleaved with the printed results.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String shot = new File(activity.getCacheDir(), "shot.png").getPath();

        Helper helper = new Helper();
        // InitHelper must run before the other calls, as it does in the game.
        helper.InitHelper(activity);

        helper.ViewURI(activity, "https://example.com/bomb");
        print(activity, "ViewURI");
        helper.SendEmail(activity, "My score", "I scored 120 in Bomb", "Send mail");
        print(activity, "SendEmail");
        helper.SendImage(activity, shot, "Share with", "My score");
        print(activity, "SendImage");
        helper.SendImagePlus(activity, shot, "Share with", "Bomb", "My score", "com.whatsapp");
        print(activity, "SendImagePlus");
        helper.SendImagePlusHTML(activity, shot, "Share with", "Bomb", "<b>My score</b>", "My score");
        print(activity, "SendImagePlusHTML");
        helper.SendLink(activity, "https://example.com/bomb", "Share with", "com.whatsapp");
        print(activity, "SendLink");
        helper.SendLink2(activity, "https://example.com/bomb", "com.whatsapp");
        print(activity, "SendLink2");

        call(helper, "ShowProgressDialog");
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("ShowProgressDialog: " + dialog + " showing=" + dialog.isShowing());
        call(helper, "DismissProgressDialog");
        System.out.println("DismissProgressDialog: showing=" + dialog.isShowing());
        call(helper, "ToastMessage", "Well done");
        System.out.println("ToastMessage: " + ShadowToast.getTextOfLatestToast());
    }

    private static void print(Activity activity, String call) {
        System.out.println(call + ": " + describe(shadowOf(activity).getNextStartedActivity()));
    }

    private static String describe(Intent intent) {
        if (intent == null) {
            return "nothing started";
        }
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            // Recurses once into the wrapped intent, so a chooser prints its title followed by the
            // full description of the share inside it.
            return "chooser \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\" around "
                    + describe(intent.getParcelableExtra(Intent.EXTRA_INTENT));
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            extras.size(); // unparcels, so that the extras print
        }
        // Intent's own toString does not list extra values, so the data and the extras bundle are
        // appended separately.
        return intent + " data=" + intent.getData() + " extras=" + extras;
    }
}
