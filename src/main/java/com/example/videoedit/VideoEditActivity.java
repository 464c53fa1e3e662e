/*
 * Edits one video with ffmpeg. The video path and an edit mode (0 trim, 1 reverse, 2 text, 3
 * sticker) come from the intent, and initView shows the preview and only that mode's controls.
 * bindEvent wires the text, colour, drag and sticker controls, which only change views on the
 * preview. On save, command reads those views' sizes and positions on the main thread and turns
 * them into ffmpeg arguments. execute then runs the arguments on an io thread, and the result
 * comes back to the main thread, which returns the new file's path when the code is 0. builder and
 * dialog are made in initView and shared by save and execute.
 */
package com.example.videoedit;

import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileIOUtils;
import com.example.videoedit.databinding.VeActivityVideoEditingBinding;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 视频编辑: mode 0 trims, 1 reverses, 2 puts text on, 3 puts a sticker on the video in
 * "videoPath". 保存 runs one ffmpeg command and returns the new file in "videoPath".
 */
public class VideoEditActivity extends BaseActivity<VeActivityVideoEditingBinding, BasePresenter> {
    private static final String TAG = "VideoEditActivity";
    /**
     * Indexed by mode in initView and save, so the mode extra must be 0 to 3 or TITLES[mode]
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] TITLES = {"快速裁剪", "倒放", "文字", "贴纸"};
    /** The stickers in rl_expression, in layout order. */
    private static final int[] STICKERS = {R.drawable.ve_sticker_1, R.drawable.ve_sticker_2, R.drawable.ve_sticker_3};
    /** A font with Chinese glyphs (Debian package fonts-wqy-zenhei). */
    private static final String FONT = "/usr/share/fonts/truetype/wqy/wqy-zenhei.ttc";

    /**
     * Input file for the preview and for every command's first -i.
     */
    private String videoPath;
    /**
     * Chooses the controls in initView and the branch in command; an intent without the extra gets
     * 0, the trim mode.
     */
    private int mode;
    /** Index into STICKERS of the sticker shown, -1 before one is tapped. */
    private int sticker = -1;
    /**
     * Used only through executeSync in execute.
     */
    private FFmpegHandler ffmpegHandler;
    private FFmepgProgressDialog dialog;
    /**
     * Kept after create() so the dialog's title and progress are set through it in save and
     * execute.
     */
    private FFmepgProgressDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoPath = getIntent().getStringExtra("videoPath");
        mode = getIntent().getIntExtra("mode", 0);
        setDataBindingLayout(R.layout.ve_activity_video_editing);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(TITLES[mode]);
        binding.glsurfaceview.setVideoPath(videoPath);
        binding.glsurfaceview.start();
        // Made once per initView and shared by every save.
        ffmpegHandler = new FFmpegHandler(null);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        switch (mode) {
            case 0:
                binding.llTrimContainer.setVisibility(View.VISIBLE);
                // Set before setDuration, because setDuration calls setRange, which reports the
                // first range at once; with no duration extra the range is 0..0 and both labels
                // read 0:00.0.
                binding.viewCut.setOnRangeChangeListener((start, end) -> {
                    binding.start.setText(formatTime(start));
                    binding.end.setText(formatTime(end));
                });
                // A missing extra gives 0, so the range stays 0..0 and a trim save passes -t
                // 0.000.
                binding.viewCut.setDuration(getIntent().getLongExtra("duration", 0));
                break;
            case 1:
                binding.rgDf.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.layoutText.setVisibility(View.VISIBLE);
                binding.text.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.rlExpression.setVisibility(View.VISIBLE);
                binding.stickerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void bindEvent() {
        // The binding passes this listener to the included title bar on its next rebind; the bar's
        // back and save taps arrive in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // binding.text is the source of truth: command writes its text, colour, size and
                // position into the drawtext filter.
                binding.text.setText(s);
            }
        });
        for (int i = 0; i < binding.llColor.getChildCount(); i++) {
            // Each colour swatch must have a ColorDrawable background, or the cast throws on tap;
            // the colour chosen is read back through getCurrentTextColor at save time.
            binding.llColor.getChildAt(i).setOnClickListener(v ->
                    binding.text.setTextColor(((ColorDrawable) v.getBackground()).getColor()));
        }
        // The text's centre follows the finger, kept inside the shown video.
        binding.rlTouchView.setOnTouchListener((v, event) -> {
            TextView text = binding.text;
            // Example: touch area 1000 wide, text 200 wide; a touch at x=950 gives 850, capped to
            // 800, and a touch at x=50 gives -50, raised to 0.
            text.setX(Math.max(0, Math.min(event.getX() - text.getWidth() / 2f, v.getWidth() - text.getWidth())));
            text.setY(Math.max(0, Math.min(event.getY() - text.getHeight() / 2f, v.getHeight() - text.getHeight())));
            // Consuming the down event keeps the move events coming to this listener.
            return true;
        });
        // The first child of rl_expression must hold the sticker images in the same order as
        // STICKERS.
        ViewGroup stickers = (ViewGroup) binding.rlExpression.getChildAt(0);
        for (int i = 0; i < STICKERS.length; i++) {
            // A final copy of i for the lambda, which stores it so command can pick the resource
            // to write.
            int index = i;
            stickers.getChildAt(i).setOnClickListener(v -> {
                sticker = index;
                binding.stickerView.setSticker(ContextCompat.getDrawable(mContext, STICKERS[index]));
            });
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_title_right) {
            save();
        }
    }

    private static String formatTime(long ms) {
        // Minutes, then seconds with one decimal, padded to four characters; 75300 ms gives 1:15.3
        // and 5000 ms gives 0:05.0.
        return String.format(Locale.US, "%d:%04.1f", ms / 60000, ms % 60000 / 1000f);
    }

    private void save() {
        // Without this check, command would read STICKERS[-1].
        if (mode == 3 && sticker < 0) {
            ToastUtils.showShort("请先选择贴纸");
            return;
        }
        // The millisecond stamp gives each save its own file name.
        String outPath = VtbFileUtil.getBaseFilePath(mContext, "videoedit") + File.separator
                + "edit_" + System.currentTimeMillis() + ".mp4";
        // Built here on the main thread, since it reads view sizes and positions and writes the
        // cache files before the work leaves for the io thread.
        String[] cmd = command(outPath);
        builder.setTitle(TITLES[mode]);
        dialog.show();
        Observable.fromCallable(() -> execute(cmd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultCode -> {
                    dialog.dismiss();
                    // execute returns -1 if onEnd never stored a code, so that case also shows the
                    // failure toast.
                    if (resultCode == 0) {
                        // The result uses the same "videoPath" key the activity was started with.
                        setResult(RESULT_OK, new Intent().putExtra("videoPath", outPath));
                        finish();
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                });
    }

    /** The mode's ffmpeg command; positions on the preview become fractions of the video's size. */
    private String[] command(String outPath) {
        // -y lets ffmpeg overwrite the output without asking.
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y"));
        // Every overlay position and size is divided by the touch area's size, so the filters get
        // fractions of the video's width and height.
        float width = binding.rlTouchView.getWidth();
        float height = binding.rlTouchView.getHeight();
        switch (mode) {
            case 0:
                // -ss before -i with re-encoding cuts at the exact time, -t keeps end - start.
                long start = binding.viewCut.getStart();
                // Example: start 5000, end 12500 gives -ss 5.000 -i path -t 7.500.
                cmd.addAll(Arrays.asList("-ss", seconds(start), "-i", videoPath, "-t", seconds(binding.viewCut.getEnd() - start)));
                break;
            case 1:
                cmd.addAll(Arrays.asList("-i", videoPath));
                // If reverse is not checked, no filter is added and the video is only re-encoded.
                if (binding.rbDf.isChecked()) {
                    // -af is left unused when the video has no sound.
                    cmd.addAll(Arrays.asList("-vf", "reverse", "-af", "areverse"));
                }
                break;
            case 2:
                // The text goes through a file, so no character of it needs escaping.
                File textFile = new File(getCacheDir(), "ve_text.txt");
                // The same cache file is rewritten on each save.
                FileIOUtils.writeFileFromString(textFile, binding.text.getText().toString());
                TextView text = binding.text;
                // Example: text size 48 on a 960-high area gives fontsize=h*0.0500; x 100 plus
                // padding 10 on a 1000-wide area gives x=w*0.1100. Masking with 0xFFFFFF drops
                // alpha, so fontcolor always has six hex digits.
                cmd.addAll(Arrays.asList("-i", videoPath, "-vf", String.format(Locale.US,
                        "drawtext=fontfile=%s:textfile=%s:expansion=none:fontcolor=0x%06X:fontsize=h*%.4f:x=w*%.4f:y=h*%.4f",
                        FONT, textFile.getAbsolutePath(), text.getCurrentTextColor() & 0xFFFFFF, text.getTextSize() / height,
                        (text.getX() + text.getPaddingLeft()) / width, (text.getY() + text.getPaddingTop()) / height)));
                break;
            case 3:
                File png = new File(getCacheDir(), "ve_sticker.png");
                // The chosen sticker's raw resource bytes are copied to a cache file, so ffmpeg
                // can read them as a second input.
                FileIOUtils.writeFileFromIS(png, getResources().openRawResource(STICKERS[sticker]));
                RectF rect = binding.stickerView.getStickerRect();
                // scale2ref sizes the sticker against the video (its iw, ih).
                cmd.addAll(Arrays.asList("-i", videoPath, "-i", png.getAbsolutePath(), "-filter_complex", String.format(Locale.US,
                        "[1:v][0:v]scale2ref=w=iw*%.4f:h=ih*%.4f[s][v];[v][s]overlay=x=main_w*%.4f:y=main_h*%.4f",
                        rect.width() / width, rect.height() / height, rect.left / width, rect.top / height)));
                break;
        }
        // Every mode re-encodes to H.264 video and AAC audio, and the output path must come last.
        cmd.addAll(Arrays.asList("-c:v", "libx264", "-c:a", "aac", outPath));
        return cmd.toArray(new String[0]);
    }

    private static String seconds(long ms) {
        // Milliseconds as seconds with three decimals; 1500 gives 1.500.
        return String.format(Locale.US, "%.3f", ms / 1000f);
    }

    /** Runs on a worker thread; returns ffmpeg's result code, 0 on success. */
    private int execute(String[] cmd) {
        // A one-slot array, because the anonymous listener cannot assign a local; -1 marks that no
        // code arrived.
        int[] result = {-1};
        ffmpegHandler.executeSync(cmd, new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onProgress(int progress, int max) {
                // Progress comes on the worker thread, so the dialog is updated on the UI thread.
                runOnUiThread(() -> builder.setProgress(progress));
            }

            @Override
            public void onMsg(String message) {
            }

            @Override
            public void onEnd(int resultCode, String resultMsg) {
                if (resultCode != 0) {
                    // Only failures are logged, with ffmpeg's message.
                    VtbLogUtil.e(TAG, resultMsg);
                }
                result[0] = resultCode;
            }
        });
        // Holds whatever onEnd stored before executeSync returned, else -1.
        return result[0];
    }
}
