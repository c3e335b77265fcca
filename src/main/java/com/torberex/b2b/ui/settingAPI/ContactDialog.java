/*
 * Shows a dialog for choosing which server environment the app connects to, and switches the app
 * over to it. ServerSelectDialog binds the dialog's fields and radio group, then fills the fields
 * through getSp from per-environment SharedPreferences keys in the "sp_url" file, falling back to
 * built-in defaults. Picking a radio button goes through onEnvironmentChecked and
 * selectEnvironment, which set the shared static checked_Id and reload the fields. Saving first
 * stores the fields under the keys of the environment in checked_Id (saveRealmName), then copies
 * them to the un-suffixed active keys, logs the account out and restarts the process
 * (alertDialogDismiss).
 */
package com.torberex.b2b.ui.settingAPI;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConstants;
import com.torberex.b2b.R;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.utils.DraftUtils;

import com.jakewharton.rxbinding2.widget.RxTextView;

/**
 * All members are static, so checked_Id is shared by every opening of the dialog;
 * ServerSelectDialog resets it to 0 each time it runs.
 */
public class ContactDialog implements AppConstants {

    // 当前选中的环境：0 生产，1 测试，2 预生产，3 TAT
    private static int checked_Id = 0;

    // 弹窗 服务器选择器
    public static void ServerSelectDialog(Context context) {
        // Only this inflated view has its children bound below, and setContentView after show()
        // makes it the displayed content, so the listeners act on what the user sees.
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_setting_api, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setCanceledOnTouchOutside(false);
        // The cast means the context must be an Activity; any other Context throws
        // ClassCastException here.
        alertDialog.setView(((Activity) context).getLayoutInflater().inflate(R.layout.dialog_setting_api, null));
        alertDialog.show();
        alertDialog.setContentView(view);
        final Button but_save = view.findViewById(R.id.but_save);
        final Button but_cancel = view.findViewById(R.id.but_cancel);
        final EditText et_top = view.findViewById(R.id.et_realm_name);
        final EditText et_flow_web = view.findViewById(R.id.et_im);
        final EditText et_mobile_name = view.findViewById(R.id.et_mobile_name);
        final EditText cc_name = view.findViewById(R.id.et_customer);
        final CheckBox ck_ssl = view.findViewById(R.id.ck_ssl);

        RadioGroup rg_dialog_setting_api = (RadioGroup) view.findViewById(R.id.rg_dialog_setting_api);
        // 已知域名时自动填写并锁定移动端域名和客服域名
        RxTextView.textChanges(et_top).subscribe(editable -> {
            if (ObjectUtils.isNotEmpty(editable)) {
                String domain = editable.toString();
                switch (domain) {
                    case "a-api.shop.example":
                        et_mobile_name.setText("m.shop.example");
                        cc_name.setText("cc.shop.example");
                        et_mobile_name.setEnabled(false);
                        cc_name.setEnabled(false);
                        break;
                    case "a-api.dev.shop.example":
                        et_mobile_name.setText("m.dev.shop.example");
                        cc_name.setText("cc.dev.shop.example");
                        et_mobile_name.setEnabled(false);
                        cc_name.setEnabled(false);
                        break;
                    case "a-api.test.shop.example":
                        et_mobile_name.setText("m.test.shop.example");
                        cc_name.setText("cc.test.shop.example");
                        et_mobile_name.setEnabled(false);
                        cc_name.setEnabled(false);
                        break;
                    case "a-api.tat.shop.example":
                        et_mobile_name.setText("m.tat.shop.example");
                        cc_name.setText("cc.tat.shop.example");
                        et_mobile_name.setEnabled(false);
                        cc_name.setEnabled(false);
                        break;
                    case "a-api.uat.shop.example":
                        et_mobile_name.setText("m.uat.shop.example");
                        cc_name.setText("cc.uat.shop.example");
                        et_mobile_name.setEnabled(false);
                        cc_name.setEnabled(false);
                        break;
                    case "a-api.fat.shop.example":
                        et_mobile_name.setText("m.fat.shop.example");
                        cc_name.setText("cc.fat.shop.example");
                        et_mobile_name.setEnabled(false);
                        cc_name.setEnabled(false);
                        break;
                    case "a-api.pre.shop.example":
                        et_mobile_name.setText("m.pre.shop.example");
                        cc_name.setText("cc.pre.shop.example");
                        et_mobile_name.setEnabled(false);
                        cc_name.setEnabled(false);
                        break;
                    // An unknown domain unlocks both fields but leaves their current text as it
                    // is, so the user edits from whatever was there.
                    default:
                        et_mobile_name.setEnabled(true);
                        cc_name.setEnabled(true);
                        break;
                }
            }
        });

        // The check happens before the change listener is attached, so no callback fires;
        // checked_Id and the initial getSp load therefore have to be done by hand here.
        rg_dialog_setting_api.check(R.id.rb_release);
        checked_Id = 0;
        // 初始化一下数据
        getSp(context, et_top, cc_name,//
                et_flow_web, et_mobile_name, ck_ssl, 0);

        // 单选按钮 选中监听
        rg_dialog_setting_api.setOnCheckedChangeListener((group, checkedId) -> onEnvironmentChecked(context, et_top, cc_name, et_flow_web, et_mobile_name, ck_ssl, group, checkedId));
        // 取消按钮
        but_cancel.setOnClickListener(v -> alertDialog.dismiss());
        // 确定按钮
        but_save.setOnClickListener(v -> {
            // Saving always stores under the environment recorded in checked_Id, not under
            // whatever the realm field's domain suggests.
            saveRealmName(context, alertDialog, et_top, cc_name, et_flow_web, et_mobile_name, ck_ssl);
        });
    }

    //保存相关数据
    @SuppressLint("WrongConstant")
    private static void alertDialogDismiss(Context context, final AlertDialog alertDialog,
                                           EditText et_top, EditText cc_name,
                                           EditText et_flow_web, EditText et_mobile_name, CheckBox ck_ssl) {
        // Picks the toast label from checked_Id; for a value outside 0 to 3 the label stays empty
        // and the toast shows only the address.
        String realm_;
        String xz = "";
        switch (checked_Id) {
            case 0:// 生产
                realm_ = "生产环境";
                xz = realm_;
                break;
            case 1:// 测试
                realm_ = "测试环境";
                xz = realm_;
                break;
            case 2:// 预生产
                realm_ = "预生产环境";
                xz = realm_;
                break;
            case 3:// TAT
                realm_ = "TAT环境";
                xz = realm_;
                break;
        }

        // These un-suffixed keys hold the active connection settings, separate from the
        // per-environment keys that getSp reads.
        SharedPreferences preferences = context.getSharedPreferences("sp_url", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("domain", String.valueOf(et_top.getText()));
        editor.putString("ccDomain", String.valueOf(cc_name.getText()));
        editor.putString("im_url", String.valueOf(et_flow_web.getText()));
        editor.putString("mobile_domain", String.valueOf(et_mobile_name.getText()));
        editor.putBoolean("usingSSL", ck_ssl.isChecked());
        // commit() blocks until the values are written, so they are stored before the process is
        // killed about one second later.
        editor.apply();
        editor.commit();

        alertDialog.dismiss();

        ToastUtils.showLong("连接环境为:" + xz + "地址为：" + et_top.getText() + ",稍后自动重启");

        // The stored account is removed so that the next login happens against the newly chosen
        // server.
        AccountRepository.getInstance().deleteAccount();
        DraftUtils.INSTANCE.type51(false, null);
        // NEW_TASK with CLEAR_TASK drops every existing activity and leaves the login screen as
        // the only one in a fresh task.
        JztArouterB2b.getInstance().build("/usercenter/login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(context);
        // 延迟重启应用
        new Handler().postDelayed(() -> {
            // The alarm is set for the current time with FLAG_ONE_SHOT, so the launcher activity
            // starts once, right after the process below is killed.
            Intent i = App.getInstance().getPackageManager().getLaunchIntentForPackage(App.getInstance().getPackageName());
            PendingIntent restartIntent = PendingIntent.getActivity(App.getInstance(), 0, i, PendingIntent.FLAG_ONE_SHOT);
            AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Without an AlarmManager no relaunch is scheduled, but the process is still killed.
            if (mgr != null) {
                mgr.set(AlarmManager.RTC, System.currentTimeMillis(), restartIntent);
            }
            // Killing the process makes the whole app start again and read the newly saved
            // settings.
            android.os.Process.killProcess(android.os.Process.myPid());
        }, 1000);
    }

    /**
     * Fills the realm, customer, IM and mobile fields and the SSL box for environment index
     * checkedId (0 to 3); any other index leaves every field unchanged.
     */
    private static void getSp(Context context, EditText editText, EditText ccname, EditText imname, EditText editText_port, CheckBox checkBox, int checkedId) {
        SharedPreferences sp_url = context.getSharedPreferences("sp_url", Context.MODE_PRIVATE);
        String realm;
        String im_http;
        String RealmCC_name;
        String zmm_domain;
        boolean usingSSL;
        switch (checkedId) {
            case 0:// 生产
                // The second argument is used only when the key has never been saved;
                // saveRealmName writes these same keys.
                realm = sp_url.getString("RealmNameAtRelease", "a-api.shop.example");
                editText.setText(realm);
                ccname.setText(sp_url.getString("CCDomainAtRelease", "cc.shop.example"));
                im_http = sp_url.getString("IMAtRelease", "https://sms.shop.example/api/");
                imname.setText(im_http);
                zmm_domain = sp_url.getString("MobileAtRelease", "m.shop.example");
                editText_port.setText(zmm_domain);
                usingSSL = sp_url.getBoolean("usingSSLRelease", true);
                checkBox.setChecked(usingSSL);
                // Each setSelection moves the cursor to the end of its text; the customer field
                // gets no selection.
                imname.setSelection(im_http.length());
                editText.setSelection(realm.length());
                editText_port.setSelection(zmm_domain.length());
                break;
            case 1:// 测试
                realm = sp_url.getString("RealmNameAtBug", "a-api.test.shop.example");
                editText.setText(realm);
                RealmCC_name = sp_url.getString("CCDomainAtBug", "cc.test.shop.example");
                ccname.setText(RealmCC_name);
                im_http = sp_url.getString("IMAtBug", "https://sms.test.shop.example/api/");
                imname.setText(im_http);
                zmm_domain = sp_url.getString("MobileBug", "m.test.shop.example");
                editText_port.setText(zmm_domain);
                usingSSL = sp_url.getBoolean("usingSSLBug", true);
                checkBox.setChecked(usingSSL);
                imname.setSelection(im_http.length());
                editText.setSelection(realm.length());
                editText_port.setSelection(zmm_domain.length());
                break;
            case 2:// 预生产
                realm = sp_url.getString("RealmNameAtPreRelease", "a-api.pre.shop.example");
                editText.setText(realm);
                RealmCC_name = sp_url.getString("CCDomainAtPreRelease", "cc.pre.shop.example");
                ccname.setText(RealmCC_name);
                im_http = sp_url.getString("IMAtPreRelease", "http://im.pre.shop.example/");
                imname.setText(im_http);
                zmm_domain = sp_url.getString("MobileAtPreRelease", "m.pre.shop.example");
                editText_port.setText(zmm_domain);
                usingSSL = sp_url.getBoolean("usingSSLPreRelease", true);
                checkBox.setChecked(usingSSL);
                imname.setSelection(im_http.length());
                editText.setSelection(realm.length());
                // editText_port.length() returns the length of the text just set, so this matches
                // the zmm_domain.length() form used above.
                editText_port.setSelection(editText_port.length());
                break;
            case 3:// TAT
                realm = sp_url.getString("RealmNameAtGra", "a-api.tat.shop.example");
                im_http = sp_url.getString("IMAtGra", "http://im-gray.shop.example/");
                zmm_domain = sp_url.getString("MobileAtGra", "m.tat.shop.example");
                // The realm is set first, which fires the domain listener; the mobile and customer
                // values set after it overwrite any auto-filled text.
                editText.setText(realm);
                editText_port.setText(zmm_domain);
                imname.setText(im_http);
                ccname.setText(sp_url.getString("CCDomainAtGra", "cc.tat.shop.example"));
                usingSSL = sp_url.getBoolean("usingSSLGra", true);
                checkBox.setChecked(usingSSL);
                imname.setSelection(im_http.length());
                editText.setSelection(realm.length());
                editText_port.setSelection(editText_port.length());
                break;
        }
    }

    /**
     * Maps a radio button id to an index 0 to 3, stores it in checked_Id and reloads the fields;
     * an unknown id changes neither.
     */
    private static void selectEnvironment(Context context, EditText editText, EditText cc_name, EditText imname, EditText editText_port, CheckBox checkBox, RadioGroup rg_dialog_setting_api, int radioButtonId) {
        switch (radioButtonId) {
            case R.id.rb_release:
                checked_Id = 0;
                getSp(context, editText, cc_name, imname, editText_port, checkBox, 0);
                break;

            case R.id.rb_bug:
                checked_Id = 1;
                getSp(context, editText, cc_name, imname, editText_port, checkBox, 1);
                break;

            case R.id.rb_pre_release:
                checked_Id = 2;
                getSp(context, editText, cc_name, imname, editText_port, checkBox, 2);
                break;

            case R.id.rb_gra:
                checked_Id = 3;
                getSp(context, editText, cc_name, imname, editText_port, checkBox, 3);
                break;
        }
    }

    /**
     * Reads all five inputs before writing, then stores them under the key set of the environment
     * in checked_Id.
     */
    private static void saveRealmName(Context context, AlertDialog alertDialog, EditText realm_name, EditText cc_name, EditText im_url, EditText mobile_domain, CheckBox ck_ssl) {
        String realmName = String.valueOf(realm_name.getText());
        boolean sslChecked = ck_ssl.isChecked();
        String im_http = String.valueOf(im_url.getText());
        String mobile_port = String.valueOf(mobile_domain.getText());
        String ccname = String.valueOf(cc_name.getText());
        SharedPreferences preferences = context.getSharedPreferences("sp_url", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // For a checked_Id outside 0 to 3 nothing is written here, yet the success toast and the
        // active-key save below still run.
        switch (checked_Id) {
            case 0:
                editor.putString("RealmNameAtRelease", realmName);
                editor.putString("CCDomainAtRelease", ccname);
                editor.putString("IMAtRelease", im_http);
                editor.putString("MobileAtRelease", mobile_port);
                editor.putBoolean("usingSSLRelease", sslChecked);
                break;
            case 1:
                editor.putString("RealmNameAtBug", realmName);
                editor.putString("CCDomainAtBug", ccname);
                editor.putString("IMAtBug", im_http);
                // This key has no "At" in it; it must stay exactly as getSp reads it, or the saved
                // mobile domain is never loaded again.
                editor.putString("MobileBug", mobile_port);
                editor.putBoolean("usingSSLBug", sslChecked);
                break;
            case 2:
                editor.putString("RealmNameAtPreRelease", realmName);
                editor.putString("CCDomainAtPreRelease", ccname);
                editor.putString("IMAtPreRelease", im_http);
                editor.putString("MobileAtPreRelease", mobile_port);
                editor.putBoolean("usingSSLPreRelease", sslChecked);
                break;
            case 3:
                editor.putString("RealmNameAtGra", realmName);
                editor.putString("CCDomainAtGra", ccname);
                editor.putString("IMAtGra", im_http);
                editor.putString("MobileAtGra", mobile_port);
                editor.putBoolean("usingSSLGra", sslChecked);
                break;
        }
        editor.apply();
        editor.commit();
        ToastUtils.showShort("保存成功！");
        // Moves on to writing the active keys, logging out and restarting, so this save always
        // ends with the restart.
        alertDialogDismiss(context, alertDialog, realm_name, cc_name, im_url, mobile_domain, ck_ssl);
    }

    /**
     * Public pass-through used as the radio group listener; it only forwards to selectEnvironment.
     */
    public static void onEnvironmentChecked(Context context, //
                                            EditText editText, EditText cc_name, EditText imname, EditText editText_port,
                                            CheckBox checkBox, RadioGroup rg_dialog_setting_api, int radioButtonId) {
        selectEnvironment(context, editText, cc_name, imname, editText_port, checkBox, rg_dialog_setting_api, radioButtonId);
    }
}
