/*
 * Checks through Robolectric that each Helper call starts the expected intent, progress dialog or
 * toast. Before every test a fresh resumed activity and a new Helper are built, and InitHelper is
 * run on that activity as the game does before any other call. Tests that start activities read
 * the next queued intent from the activity's shadow. chooser and sharedShot unwrap a chooser and
 * check its title, and for image shares also the action, MIME type and file URI. The dialog and
 * toast calls go through UnityExample.call, which finds methods by name with reflection.
 */
package com.example.bomb;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.example.bomb.UnityExample.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each call of the plug-in, with the Helper set up as the game sets it up and Robolectric as the phone. */
@RunWith(RobolectricTestRunner.class)
public class HelperTest {
    private Activity activity;
    private Helper helper;
    /**
     * Only the path is used; no test writes the file, so the checks cover what the intent carries,
     * not that the file exists.
     */
    private String shot;

    @Before
    public void setUpAsTheGameDoes() {
        // setup() takes the activity through create, start and resume, so it can start activities
        // and host dialogs as a running game screen would.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        helper = new Helper();
        // The progress-dialog test later checks that the dialog is built on this same activity, so
        // the Helper must be initialised with it.
        helper.InitHelper(activity);
        shot = new File(activity.getCacheDir(), "shot.png").getPath();
    }

    /** The chooser that was started, checked for its title; returns the intent it is around. */
    private Intent chooser(String title) {
        // getNextStartedActivity removes the intent it returns from the queue, so each helper
        // consumes exactly one started intent and a second read returns null if nothing else was
        // started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        assertEquals(title, started.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser carries the real intent as its EXTRA_INTENT; that inner intent is what
        // callers check.
        return started.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The image share that was started in a chooser titled "Share with", checked for its type and file. */
    private Intent sharedShot(String type) {
        Intent share = chooser("Share with");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(type, share.getType());
        // Uri.fromFile gives a file URI built from the same cache path, so the share must carry
        // exactly this URI for the shot.
        assertEquals(Uri.fromFile(new File(shot)), share.getParcelableExtra(Intent.EXTRA_STREAM));
        return share;
    }

    @Test
    public void viewUriOpensTheLink() {
        helper.ViewURI(activity, "https://example.com/bomb");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/bomb"), started.getData());
    }

    @Test
    public void sendEmailWritesTheMailInAChooser() {
        // A fake mail activity with a mailto SENDTO filter is registered, so the mail intent has
        // something to resolve to; resolving it to this component shows the intent has the mailto
        // scheme and matches the default category.
        ComponentName mailApp = new ComponentName("com.example.mail", "com.example.mail.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mailApp, mailto);
        helper.SendEmail(activity, "My score", "I scored 120", "Send mail");

        Intent mail = chooser("Send mail");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(mailApp, mail.resolveActivity(activity.getPackageManager()));
        assertEquals("My score", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("I scored 120", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sendImageSharesTheFile() {
        helper.SendImage(activity, shot, "Share with", "My score");

        Intent share = sharedShot("image/*");
        assertEquals("My score", share.getStringExtra(Intent.EXTRA_TEXT));
        // Checks the read-permission bit alone, so other flags on the intent do not affect the
        // result.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void sendImagePlusSharesTheFileToOneApp() {
        // The last argument is a package name, expected back as the share intent's target package.
        helper.SendImagePlus(activity, shot, "Share with", "Bomb", "My score", "com.whatsapp");

        Intent share = sharedShot("image/*");
        assertEquals("My score", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Bomb", share.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("com.whatsapp", share.getPackage());
    }

    @Test
    public void sendImagePlusHtmlSharesTheFileWithHtmlText() {
        helper.SendImagePlusHTML(activity, shot, "Share with", "Bomb", "<b>My score</b>", "My score");

        Intent share = sharedShot("image/jpg");
        assertEquals("<b>My score</b>", share.getStringExtra(Intent.EXTRA_HTML_TEXT));
        assertEquals("My score", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Bomb", share.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void sendLinkSharesTheLinkToOneAppInAChooser() {
        helper.SendLink(activity, "https://example.com/bomb", "Share with", "com.whatsapp");

        Intent share = chooser("Share with");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://example.com/bomb", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("com.whatsapp", share.getPackage());
    }

    @Test
    public void sendLink2SharesTheLinkStraightToOneApp() {
        helper.SendLink2(activity, "https://example.com/bomb", "com.whatsapp");

        // No chooser here: the share itself is the started intent, so it is read directly, not
        // unwrapped.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://example.com/bomb", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("com.whatsapp", share.getPackage());
    }

    @Test
    public void progressDialogShowsASpinnerOnTheGameActivityThenHides() throws Exception {
        // Reached by name through call, the way the game reaches these methods, instead of being
        // called directly.
        call(helper, "ShowProgressDialog");

        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        ShadowProgressDialog shadow = shadowOf(dialog);
        assertTrue(dialog.isShowing());
        // A dialog's context is a wrapper around the activity, so the base context is unwrapped
        // before comparing.
        assertSame(activity, ((ContextWrapper) dialog.getContext()).getBaseContext());
        assertEquals(ProgressDialog.STYLE_SPINNER, shadow.getProgressStyle());
        assertEquals("...", shadow.getMessage().toString());
        assertTrue(dialog.isIndeterminate());
        assertFalse(shadow.isCancelable());
        assertFalse(shadow.isCancelableOnTouchOutside());

        call(helper, "DismissProgressDialog");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void toastMessageShowsAShortToast() throws Exception {
        call(helper, "ToastMessage", "Well done");

        assertEquals("Well done", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void aBadUriOrPathIsLoggedAndStartsNothing() {
        // Each call gets a null URI or path; the test expects that none starts an activity and
        // each logs one "Unity" entry beginning "Exception: ", four in all.
        helper.ViewURI(activity, null);
        helper.SendImage(activity, null, "Share with", "My score");
        helper.SendImagePlus(activity, null, "Share with", "Bomb", "My score", "com.whatsapp");
        helper.SendImagePlusHTML(activity, null, "Share with", "Bomb", "<b>My score</b>", "My score");

        assertNull(shadowOf(activity).getNextStartedActivity());
        long exceptions = ShadowLog.getLogsForTag("Unity").stream()
                .filter(log -> String.valueOf(log.msg).startsWith("Exception: ")).count();
        assertEquals(4, exceptions);
    }

    @Test
    public void progressDialogIsReusedAndDismissWithNoneShownDoesNothing() throws Exception {
        // Dismissing before any show must not throw and must not create a dialog.
        call(helper, "DismissProgressDialog");
        assertNull(ShadowDialog.getLatestDialog());

        call(helper, "ShowProgressDialog");
        ProgressDialog first = (ProgressDialog) ShadowDialog.getLatestDialog();
        call(helper, "DismissProgressDialog");
        call(helper, "ShowProgressDialog");
        // A second show after a dismiss is expected to reuse and reshow the first dialog instance,
        // not build a new one.
        assertSame(first, ShadowDialog.getLatestDialog());
        assertTrue(first.isShowing());
    }
}
