/*
 * Converts a video the user picks into another container with ffmpeg, encoding H.264 video and
 * mono AAC audio at a set bitrate, frame size and frame rate. initView builds the ffmpeg handler,
 * the progress dialog and the default settings. The add tile asks for storage permission and opens
 * a single-video picker that stores the path in videoFileUri, and the four format tiles set
 * selectedVideoFormat. The start tile passes the path to startFfmpeg, which runs the command on an
 * io thread and feeds progress to the dialog; back on the main thread it closes the dialog and
 * saves a successful output to the album.
 */
package com.ixrotra.video26.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyhz.ycspnqx.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.video26.media.GlideImageLoader;
import com.ixrotra.video26.media.MediaUtils;
import com.ixrotra.video26.media.TimeUtil;
import com.ixrotra.video26.databinding.FraMain03Binding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

/**
 * 格式转换
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * 选择的视频格式
     */
    private String selectedVideoFormat = "mp4";

    /**
     * Conversion settings as key/name pairs, filled by initView only when still null or with an
     * empty key. startFfmpeg reads the keys of bitEn, frameRateEn and resolutionEn, and the name
     * of resolutionEn as the frame height.
     */
    private SingleSelectedEntity formatEn;
    private SingleSelectedEntity bitEn;
    private SingleSelectedEntity frameRateEn;
    private SingleSelectedEntity resolutionEn;
    /**
     * Created in initView; startFfmpeg uses it, so initView must have run before the start tile is
     * tapped.
     */
    private FFmpegHandler ffmpegHandler = null;
    /**
     * The dialog is made once from the builder; the title and the progress later go through the
     * builder, not the dialog.
     */
    private FFmepgProgressDialog dialog; //UI
    private FFmepgProgressDialog.Builder builder; //UI

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        // These three objects must exist before any click reaches startFfmpeg, which uses all of
        // them without null checks.
        ffmpegHandler = new FFmpegHandler(null);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        // Defaults: 25 fps, 1280 wide by 720 high (width in the key, height in the name), 500
        // kbit/s, mp4.
        if (frameRateEn == null || StringUtils.isEmpty(frameRateEn.getKey()))
            frameRateEn = new SingleSelectedEntity("25", "25");
        if (resolutionEn == null || StringUtils.isEmpty(resolutionEn.getKey()))
            resolutionEn = new SingleSelectedEntity("1280", "720");
        if (bitEn == null || StringUtils.isEmpty(bitEn.getKey()))
            bitEn = new SingleSelectedEntity("500", "500kbs");
        if (formatEn == null || StringUtils.isEmpty(formatEn.getKey()))
            formatEn = new SingleSelectedEntity("mp4", "mp4");


        CoreManager.getInstance().attachView(getActivity(), binding.container);

    }
    /**
     * 开始转码
     */
    private void startFfmpeg(String videoFileUrl) {
        // Runs on the main thread, so the dialog is on screen before the io work starts.
        // Precondition: videoFileUrl is not empty, which the start tile checks.
        builder.setTitle("格式转换");
        dialog.show();

        // The try block and its catch each end with one onNext, and the subscriber reacts to that
        // string: a path means success, an empty string means failure.
        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {

                    /*输出类型*/
                    String videoType = "." + selectedVideoFormat;

                    /*获取输出文件夹目录*/
                    String outPath = VtbFileUtil.getBaseFilePath(mContext, "demouser");

                    VtbLogUtil.e("=====================," + outPath);
                    /*文件名*/
                    String fileName = "";

                    // fileName is set to an empty literal just above, so this branch always runs
                    // and names the output after TimeUtil.currentTime().
                    if (StringUtils.isEmpty(fileName)) {
                        fileName = "" + TimeUtil.currentTime();
                    }
                    if (MediaUtils.isFileExists(outPath + File.separator + videoType)) {
                        fileName = "" + TimeUtil.currentTime();
                    }
                    VtbLogUtil.e("=====================," + File.separator);
                    /*拼接输出地址*/
                    outPath = outPath + File.separator + "视频转换" + fileName + videoType;
                    VtbLogUtil.e("=====================," + outPath);

                    // Placeholders in order: input path, video bitrate, frame size, frame rate,
                    // output path. -y makes ffmpeg overwrite an existing output file.
                    String videoParam = "ffmpeg -y -threads 5 -i %s -y -qscale 0 -vcodec libx264 -acodec aac -ac 1 -b:v %s -s %s -r %s %s";
                    VtbLogUtil.e("------------------", "");
                    VtbLogUtil.e("=============", "ffmpeg -y -threads 5 -i %s -y -qscale 0 -vcodec libx264 -acodec aac -ac 1 -b:v %s -s %s -r %s %s"
                            + videoFileUrl
                            + bitEn.getKey() + "k"
                            + resolutionEn.getKey().replace("x", "*")
                            + frameRateEn.getKey()
                            + outPath);
                    // The one-element array lets the anonymous listener write the exit code back
                    // into this scope. It is read right after executeSync returns, and it counts
                    // as failure if onEnd has not replaced the -1.
                    int[] result = {-1};
                    // With the defaults the values are the input path, "500k", "1280*720", "25"
                    // and the output path, in the template's placeholder order.
                    ffmpegHandler.executeSync(MediaUtils.formatAndSplit(videoParam, videoFileUrl, bitEn.getKey() + "k", resolutionEn.getKey() + "*" + resolutionEn.getName(), frameRateEn.getKey(), outPath), new OnHandleListener() {
                        @Override
                        public void onBegin() {
                            VtbLogUtil.e("--------------------", "onBegin");

                        }

                        @Override
                        public void onProgress(int progress, int max) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                            // This callback can arrive off the main thread, so the progress update
                            // is posted to the UI thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onMsg(@NonNull String message) {
                            VtbLogUtil.e("--------------------", "onMsg");

                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            VtbLogUtil.e("--------------------", "onEnd");
                            // An exit code of 0 is the only one the emit below treats as success.
                            result[0] = resultCode;
                        }
                    });
                    // Emitting the path tells the subscriber the run succeeded; a failed ffmpeg run
                    // or an exception above emits the empty string of the failure branch.
                    emitter.onNext(result[0] == 0 ? outPath : "");

                } catch (Exception e) {
                    // Emitting an empty string still reaches the subscriber, so the dialog is
                    // dismissed and a failure toast is shown.
                    e.printStackTrace();
                    emitter.onNext("");
                    VtbLogUtil.e("-------------", "Exception" + e.getMessage());
                }


            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // The dialog is dismissed before the branch, so it closes on both outcomes.
                dialog.dismiss();

                if (!StringUtils.isEmpty(s)) {
                    ToastUtils.showShort("转换成功");
                    VtbLogUtil.e("------------sss", s);
                    // Copies the converted file into the device album; a failed run skips this.
                    VtbFileUtil.saveVideoToAlbum(mContext,s);
                } else {
                    ToastUtils.showShort("转换失败");
                }
            }
        });

    }

    @Override
    public void bindEvent() {
        // The layout's click handler variable points at onClickCallback, which routes each tile by
        // view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_3gp_video:
                selectVideoFormat(R.id.iv_3gp_video);
                break;
            case R.id.iv_add_video:
                // The picker opens only when both storage permissions are granted; on a refusal
                // nothing happens.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(ThreeMainFragment.this,
                        true,
                        true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true,
                        MediaUtils.getPermissionDescriptions(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isResultSuccess) {
                                if (isResultSuccess) {
                                    chooseVideo();
                                }

                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            case R.id.iv_avi_video:
                selectVideoFormat(R.id.iv_avi_video);
                break;
            case R.id.iv_mkv_video:
                selectVideoFormat(R.id.iv_mkv_video);
                break;
            case R.id.iv_mp4_video:
                selectVideoFormat(R.id.iv_mp4_video);
                break;
            case R.id.iv_start_video:
                // videoFileUri stays empty until the picker returns, so a start tap before a pick
                // only shows a toast.
                if (binding.mJC != null) {
                    if (videoFileUri.isEmpty()) {
                        ToastUtils.showShort("请选择视频");
                        return;
                    }
                    // CoreManager gates the action, and conversion begins only if it calls
                    // onProceed.
                    CoreManager.getInstance().checkBeforeAction(getActivity(), new CoreManager.ActionCallback() {
                        @Override
                        public void onProceed() {
                            startFfmpeg(videoFileUri);
                        }
                    });

                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under the format-conversion key each time it resumes.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.FORMAT_CONVERT);
    }

    /**
     * 视频文件路径
     */
    private String videoFileUri = "";

    /**
     * 选择视频
     */
    private void chooseVideo() {

        // Only videos up to 60*60 = 3600 seconds are offered, one at a time, with no camera entry.
        PictureSelector.create(mContext).openGallery(SelectMimeType.ofVideo())
                .setFilterVideoMaxSecond(60 * 60)
                .setImageSpanCount(3)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .setImageEngine(GlideImageLoader.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Swaps the add tile for the player, which is then set up with the chosen
                        // path. Glide shows frame 0 of the video as its thumbnail.
                        binding.ivAddVideo.setVisibility(View.INVISIBLE);
                        binding.mJC.setVisibility(View.VISIBLE);
                        // In single mode the picked item is the first entry; this path is what the
                        // start tile later passes to startFfmpeg.
                        videoFileUri = MediaUtils.getRealPath(mContext, result.get(0));
                        binding.mJC.setUp(videoFileUri, 0, "");
                        //加载缩略图
                        Glide.with(mContext).setDefaultRequestOptions(new RequestOptions()
                                .frame(0L)
                                .centerCrop())
                                .load(videoFileUri)
                                .into(binding.mJC.thumbImageView);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 视频格式
     */
    private void selectVideoFormat(int format) {
        // All four tiles are reset to their unselected icons first, so only the chosen one ends up
        // highlighted. An unmatched id leaves all of them unselected and keeps the previous
        // format.
        binding.ivMp4Video.setImageResource(R.mipmap.aa_ic61);
        binding.ivMkvVideo.setImageResource(R.mipmap.aa_ic62);
        binding.iv3gpVideo.setImageResource(R.mipmap.aa_ic63);
        binding.ivAviVideo.setImageResource(R.mipmap.aa_ic64);
        switch (format) {
            case R.id.iv_mp4_video:
                binding.ivMp4Video.setImageResource(R.mipmap.aa_ic69);
                selectedVideoFormat = "mp4";
                break;
            case R.id.iv_mkv_video:
                binding.ivMkvVideo.setImageResource(R.mipmap.aa_ic70);
                selectedVideoFormat = "mkv";
                break;
            case R.id.iv_3gp_video:
                binding.iv3gpVideo.setImageResource(R.mipmap.aa_ic72);
                selectedVideoFormat = "3gp";
                break;
            case R.id.iv_avi_video:
                binding.ivAviVideo.setImageResource(R.mipmap.aa_ic71);
                selectedVideoFormat = "avi";
                break;
        }
    }


}
