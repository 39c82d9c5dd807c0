/*
 * Wraps Android intents that open a URI, start an email, or share an image or link, each taking
 * the Activity to launch from as a parameter. Each intent method builds its intent, starts it, and
 * logs any exception under the "Unity" tag instead of throwing, so callers get no failure signal.
 * A separate activity stored by InitHelper is read only by the private progress dialog and toast
 * helpers, so InitHelper must run before either of them. The progress dialog is built once and
 * reused on later shows.
 */
package com.example.bomb;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.io.File;

public class Helper {
    private Activity activityInstance;
    private ProgressDialog progressDialog;

    /**
     * Only stores the reference; the private dialog and toast helpers read it, so they depend on
     * this call having run first.
     */
    public void InitHelper(Activity activity) {
        try {
            this.activityInstance = activity;
        } catch (Exception e) {
            Log.i("Unity", "Hi from constructor" + e);
        }
    }

    public void ViewURI(Activity aActivity, String aURI) {
        Log.i("Unity", "Hi, View URI");
        try {
            Log.i("Unity", aURI);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The string is parsed without validation; if no installed app handles the resulting
            // URI, startActivity throws and the catch below only logs it.
            intent.setData(Uri.parse(aURI));
            aActivity.startActivity(intent);
        } catch (Exception e) {
            Log.i("Unity", "Exception: " + e);
        }
    }

    public void SendEmail(Activity aActivity, String aHead, String aBody, String aTitle) {
        Log.i("Unity", "Hi, Send HTML");

        try {

            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // A bare mailto: URI with ACTION_SENDTO limits the chooser to apps that handle mailto
            // links; no recipient is set, so the user supplies one.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, aHead);
            intent.putExtra(Intent.EXTRA_TEXT, aBody);
            aActivity.startActivity(Intent.createChooser(intent, aTitle));

        } catch (Exception e) {
            Log.i("Unity", "Exception: " + e);
        }

    }

    public void SendImage(Activity aActivity, String aPath, String aDialogTitle, String aShareMessage) {
        Log.i("Unity", "Hi, DoSendingImage is called in Android");

        try {

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            // The path is wrapped as a file URI without checking that the file exists.
            sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(aPath)));
            sendIntent.putExtra(Intent.EXTRA_TEXT, aShareMessage);
            sendIntent.setType("image/*");
            // The read grant lets the receiving app open the stream URI attached above.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            aActivity.startActivity(Intent.createChooser(sendIntent, aDialogTitle));

        } catch (Exception e) {
            Log.i("Unity", "Exception: " + e);
        }

    }

    public void SendImagePlus(Activity aActivity, String aPath, String aDialogTitle, String aName,String aShareMessage,String aPackageName) {
        Log.i("Unity", "Hi, DoSendingImage is called in Android");

        try {

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("image/*");
            sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(aPath)));
            sendIntent.putExtra(Intent.EXTRA_TEXT, aShareMessage);
            sendIntent.putExtra(Intent.EXTRA_TITLE, aName);
            // setPackage restricts targets to that one app, so the chooser offers only its
            // activities that accept an image send.
            sendIntent.setPackage(aPackageName);
            aActivity.startActivity(Intent.createChooser(sendIntent, aDialogTitle));

        } catch (Exception e) {
            Log.i("Unity", "Exception: " + e);
        }

    }
    public void SendImagePlusHTML(Activity aActivity, String aPath, String aDialogTitle, String aName,String aShareHTMLMessage,String aShareMessage) {
        Log.i("Unity", "Hi, DoSendingImage is called in Android");

        try {

            Intent sendIntent = new Intent(Intent.ACTION_SEND);

            // Unlike the other image methods this uses a fixed "image/jpg" type; plain text is
            // sent alongside the HTML so receivers that ignore EXTRA_HTML_TEXT still get a
            // message.
            sendIntent.setType("image/jpg");
            sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(aPath)));
            sendIntent.putExtra(Intent.EXTRA_HTML_TEXT, aShareHTMLMessage);
            sendIntent.putExtra(Intent.EXTRA_TEXT, aShareMessage);
            sendIntent.putExtra(Intent.EXTRA_TITLE, aName);
            aActivity.startActivity(Intent.createChooser(sendIntent, aDialogTitle));

        } catch (Exception e) {
            Log.i("Unity", "Exception: " + e);
        }

    }


    public void SendLink(Activity aActivity, String aLink, String aTitle, String aPackageName) {
        Log.i("Unity", "Hi, Send Link");

        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            sendIntent.putExtra(Intent.EXTRA_TEXT, aLink);

            sendIntent.setPackage(aPackageName);
            aActivity.startActivity(Intent.createChooser(sendIntent, aTitle));

        } catch (Exception e) {
            Log.i("Unity", "Exception: " + e);
        }
    }
    public void SendLink2(Activity aActivity, String aLink,  String aPackageName) {
        Log.i("Unity", "Hi, Send Link");

        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            sendIntent.putExtra(Intent.EXTRA_TEXT, aLink);

            sendIntent.setPackage(aPackageName);
            // Unlike SendLink there is no chooser, so the named package's handler opens directly.
            aActivity.startActivity(sendIntent);

        } catch (Exception e) {
            Log.i("Unity", "Exception: " + e);
        }
    }



    private void DismissProgressDialog() {
        // The null check lets this run safely before the dialog has ever been shown.
        if (progressDialog != null){
            progressDialog.dismiss();
        }
    }

    private void ShowProgressDialog() {
        // Built lazily on first use with the stored activity and kept afterwards; because it
        // cannot be cancelled by back or an outside touch, only DismissProgressDialog hides it.
        if (progressDialog == null) {

            progressDialog = new ProgressDialog(activityInstance);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("...");
            progressDialog.setIndeterminate(true);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void ToastMessage(String aMessage) {
        // Uses the activity stored by InitHelper as its context, which is still null if InitHelper
        // was never called.
        Toast.makeText(activityInstance, aMessage, Toast.LENGTH_SHORT).show();
    }
}
