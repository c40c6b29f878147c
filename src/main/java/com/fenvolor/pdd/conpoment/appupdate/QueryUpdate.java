/*
 * Asks the fir.im API for the latest build of an app and shows a non-cancelable dialog when an
 * update applies; its one button opens the download link. An update applies when the remote short
 * version differs from the installed version name and a link exists. checkUpdate starts an
 * asynchronous OkGo request, and the response body is parsed with Gson into UpdateCheckDTO. The
 * isDialogShowing flag is shared across calls on the same instance and keeps repeated checks from
 * stacking dialogs.
 */
package com.fenvolor.pdd.conpoment.appupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class QueryUpdate {

    private Context context;
    private String firId;
    private String firApiToken;
    /**
     * Set once the dialog is shown and cleared only when the download button is pressed, the only
     * exit the dialog offers.
     */
    private boolean isDialogShowing = false;

    public QueryUpdate(Context context, String firId, String firApiToken){
        this.context = context;
        this.firId = firId;
        this.firApiToken = firApiToken;
    }

    public void checkUpdate(){
        String url = "https://api.fir.im/apps/latest/"+firId+"?api_token="+firApiToken;
        OkGo.<String>get(url).execute(new StringCallback() {
            @Override
            public void onSuccess(final Response<String> response) {
                final UpdateCheckDTO result = new Gson().fromJson(response.body(), UpdateCheckDTO.class);
                String currentVersion = AppUtils.getAppVersionName();

                // Any difference counts, not just a newer version: installed 2.1 against remote
                // 2.0 also prompts. With currentVersion as the receiver, a null versionShort
                // compares as unequal instead of throwing.
                if (!currentVersion.equals(result.getVersionShort())&& !TextUtils.isEmpty(result.getInstall_url())) {
                    // The package manager supplies the app's own icon for the dialog; that lookup
                    // is what can throw NameNotFoundException.
                    PackageManager pm = context.getApplicationContext().getPackageManager();
                    try {
                        if (!isDialogShowing) {
                            AlertDialog dialog = new AlertDialog.Builder(context)
                                    .setTitle("更新提示")
                                    .setIcon(pm.getApplicationIcon(context.getPackageName()))
                                    .setMessage("已有新版本提供下载，请更新后使用！")
                                    .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent();
                                            intent.setAction(Intent.ACTION_VIEW);
                                            intent.setData(Uri.parse(result.getInstall_url()));
                                            context.startActivity(intent);
                                            // Clearing the flag here lets a later checkUpdate show
                                            // the prompt again.
                                            isDialogShowing = false;
                                        }
                                    })
                                    .setCancelable(false)
                                    .create();
                            dialog.show();
                            // The button and message views are reachable only after show(), so the
                            // text colours are applied afterwards.
                            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#333333"));
                            ((TextView) dialog.findViewById(android.R.id.message)).setTextColor(Color.parseColor("#333333"));
                            isDialogShowing = true;
                        }

                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Network or server failures only reach the default handling; no dialog appears
                // and the flag stays as it was.
                super.onError(response);
            }
        });
    }

}
