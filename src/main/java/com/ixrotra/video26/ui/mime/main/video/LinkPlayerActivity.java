/*
 * Collects a video link from the user and shows the confirm button only while the trimmed text is
 * non-empty. On confirm, it checks the link's extension against Android's MIME type table and
 * opens VideoShowActivity with the link. A link whose extension does not map to a video MIME type
 * stays on this screen with a toast.
 */
package com.ixrotra.video26.ui.mime.main.video;

import util.file.path.extension.ExtensionUtils;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.StringUtils;
import com.gyhz.ycspnqx.R;
import com.viterbi.basecore.ActionGate;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.video26.databinding.ActivityLinkPlayerBinding;

/**
 * 类描述:网络链接播放
 */
public class LinkPlayerActivity extends WrapperBaseActivity<ActivityLinkPlayerBinding, BasePresenter> implements TextWatcher {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_link_player);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("链接播放");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.link.addTextChangedListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
        if (v.getId() == R.id.btn_confirm) {
            // The confirm work is handed to the ActionGate singleton and runs only when the gate
            // calls onPass, so onConfirm is never called directly from the click.
            ActionGate.getInstance().runGuarded(this, new ActionGate.OnPassListener() {
                @Override
                public void onPass() {
                    onConfirm();
                }
            });
        }
    }


    private void onConfirm() {
        // Trimming here matches afterTextChanged, so input that is only whitespace counts as empty
        // in both places.
        String link = binding.link.getText().toString().trim();
        if (StringUtils.isEmpty(link)) {
            ToastUtils.showLong("请输入视频链接");
            return;
        }
        String extension = ExtensionUtils.getExtension(link);
        // MimeTypeMap returns null for an unknown extension, hence the null check; for example mp4
        // maps to video/mp4 and opens the player, while html maps to text/html and falls through
        // to the toast.
        String type =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type != null && type.contains("video")) {
            VideoShowActivity.startActivity(mContext, link, "链接播放");
            return;
        }
        ToastUtils.showLong("视频链接为视频播放地址，分享地址无效");
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    private void replaceLink(String link) {
        binding.link.setText(link);
    }


    @Override
    public void afterTextChanged(Editable s) {
        // GONE rather than INVISIBLE means the button takes no layout space while the field is
        // blank.
        binding.btnConfirm.setVisibility(StringUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
    }
}
