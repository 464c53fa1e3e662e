/*
 * Implements the "mine" tab. A personalization switch is loaded from CoreManager and writes
 * changes back to it. Clicks routed through the data-binding listener are dispatched by view id to
 * the about, feedback, permission-settings, agreement and privacy pages. Each resume reports the
 * page to CoreManager as PageType.MINE.
 */
package com.ixrotra.video26.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyhz.ycspnqx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.video26.common.App;
import com.ixrotra.video26.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout's click variable forwards every bound view's click to onClickCallback, which
        // switches on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        //开关初始状态
        boolean personalizedEnabled = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored state is set before the listener is attached, so this setChecked does not
        // write the same value back to CoreManager.
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //开关点击事件
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });

        // The privacy-settings row is hidden when the view is set up.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                // Opens the system permission page through JumpPermissionManagement, using the
                // host activity.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_tiaokuan:
                // Same extras as the launcher dialog's agreement link: type, display names and the
                // terms URL.
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "示例企业");
                agreementIntent.putExtra("replayAppName", "yoncut视频剪辑");
                agreementIntent.putExtra("app_terms", App.TERMS_URL);
                startActivity(agreementIntent);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy page also gets the channel and the privacy URL, matching the
                // launcher dialog.
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例企业");
                privacyIntent.putExtra("replayAppName", "yoncut视频剪辑");
                privacyIntent.putExtra("channelType", App.CHANNEL);
                privacyIntent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(privacyIntent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, including the return from pages opened here, not only when the
        // tab is first shown.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MINE);
    }
}
