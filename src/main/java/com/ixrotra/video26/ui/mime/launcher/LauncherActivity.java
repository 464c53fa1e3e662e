/*
 * Runs the launch screen. onCreate binds the layout, creates the presenter and checks a stored
 * privacy-consent flag. Without consent a PermissionsDialog either exits the app, opens the
 * agreement or privacy pages, or records consent and continues. Once launch continues, the
 * presenter calls back toMain through LauncherView; toMain waits for CoreManager.prepare, shows
 * the splash in binding.container, and opens MainActivity when the splash finishes. Meanwhile a
 * full-screen masker swallows touches whenever CoreManager asks it to.
 */
package com.ixrotra.video26.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gyhz.ycspnqx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.video26.common.App;
import com.ixrotra.video26.databinding.ActivityLauncherBinding;
import com.ixrotra.video26.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView{


    @Override
    public void initView() {

    }

    private void permissionsCheck() {
        // The dialog appears on every start until onYes has stored the flag; after that, launch
        // continues straight away with no prompt.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.continueLaunch();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole application, not just this activity, so launch never
                // reaches the presenter.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // The agreement page gets the terms URL, while the privacy page below also gets
                // the channel and the privacy URL; both pass the same display names.
                Intent agreementIntent = new Intent(LauncherActivity.this,UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName","示例企业");
                agreementIntent.putExtra("replayAppName","yoncut视频剪辑");
                agreementIntent.putExtra("app_terms",App.TERMS_URL);
                startActivity(agreementIntent);
            }

            @Override
            public void onYes() {
                // SDKs are initialized before launch continues, and the flag is stored last, so
                // the next start takes the else branch in permissionsCheck.
                VTBApplication.getInstance().initThirdSdk();
                presenter.continueLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent privacyIntent = new Intent(LauncherActivity.this,UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName","示例企业");
                privacyIntent.putExtra("replayAppName","yoncut视频剪辑");
                privacyIntent.putExtra("channelType",App.CHANNEL);
                privacyIntent.putExtra("app_privacy",App.PRIVACY_URL);
                startActivity(privacyIntent);
            }
        });
        // Skips showing the dialog when the activity is already finishing, because Android cannot
        // show a window on a finishing activity.
        if (!mContext.isFinishing()) dialog.show();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        // 遮罩层触摸事件拦截处理（全屏）
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so views under the full-screen masker never
                // see it; returning false lets it pass through.
                if(CoreManager.getInstance().shouldInterceptTouch()){
                    //如果判定需要拦截，则不再继续传递触摸事件
                    return true;
                }else {
                    return false;
                }
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // Runs after createPresenter because both branches end in presenter.continueLaunch.
        permissionsCheck();
    }

    @Override
    public void toMain() {
        // Called by the presenter after continueLaunch; the splash starts only once prepare
        // reports ready.
        CoreManager.getInstance().prepare(LauncherActivity.this, App.CHANNEL, new CoreManager.PrepareCallback() {
            @Override
            public void onReady() {
                start();
            }
        });

    }
    private void start(){
        // Navigation waits for the splash's onFinish, not for this call to return.
        CoreManager.getInstance().showSplash(LauncherActivity.this,binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                // 跳转到主界面
                Intent intent = new Intent(mContext, MainActivity.class);
                LauncherActivity.this.startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from the main screen
                // does not return here.
                LauncherActivity.this.finish();
            }
        });
    }
}
