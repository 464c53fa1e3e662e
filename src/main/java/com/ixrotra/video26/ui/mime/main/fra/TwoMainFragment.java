/*
 * Lists stored edit records of type 2 in a two-column grid and starts VideoEditActivity in one of
 * four edit modes. A mode tile maps to 0 to 3, asks for storage permission, opens a single-video
 * picker and rejects files over 50 MB, then launches the editor with path, duration and mode
 * through launcher. When the editor returns RESULT_OK with a videoPath extra, that path goes to
 * VideoInfoLoader.loadVideoInfo with type 2. The list is reloaded from the database on an io
 * thread in initView, onResume and after each delete.
 */
package com.ixrotra.video26.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.example.videoedit.VideoEditActivity;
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
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.video26.media.GlideImageLoader;
import com.ixrotra.video26.media.MediaUtils;
import com.ixrotra.video26.media.VideoInfoLoader;
import com.ixrotra.video26.entity.RecordEntity;
import com.ixrotra.video26.adapter.RecordAdapter;
import com.ixrotra.video26.dao.DatabaseManager;
import com.ixrotra.video26.databinding.FraMain02Binding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * The fragment's copy of the records; updateRecyclerView clears and refills it before handing
     * it to the adapter.
     */
    private List<RecordEntity> list;
    private RecordAdapter recordAdapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        recordAdapter = new RecordAdapter(mContext, list, R.layout.item_record);
        // Two columns with 16 units of item spacing.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(recordAdapter);

        showList();
        CoreManager.getInstance().attachView(getActivity(), binding.container);

    }

    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, compared with LocalMedia.getSize(); a file of exactly
     * this size is accepted.
     */
    private static final long MAX_VIDEO_SIZE = 50 * 1024 * 1024; // 50MB

    /*接收编辑完成后的视频路径*/
    private ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // Only RESULT_OK with non-null data and a non-empty videoPath is acted
                            // on; a cancelled editor is ignored.
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent data = result.getData();
                                if (data != null) {
                                    // 获取返回的字段
                                    String videoPath = data.getStringExtra("videoPath");
                                    if (!StringUtils.isEmpty(videoPath)) {
                                        // Type 2 is the same value showList queries by, so the
                                        // saved result can appear in this grid.
                                        VideoInfoLoader.loadVideoInfo(videoPath, mContext, 2);
                                        VtbLogUtil.e("----------------------","存储路径"+videoPath);
                                    }

                                }
                            }
                        }
                    });

    /**
     * 视频选择器
     */
    private void selectVideo(int mode) {
        // The picker takes a single video. The edit mode goes separately into the intent.
        start(SelectModeConfig.SINGLE, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // The picker runs in single mode, so the first item is the only pick.
                LocalMedia localMedia = result.get(0);
                if (localMedia.getSize() <= MAX_VIDEO_SIZE) { // 50MB
                    String videoPath = MediaUtils.getRealPath(mContext, localMedia);// 获取真实路径
                    Intent intent = new Intent(mContext, VideoEditActivity.class);
                    // The editor reads these three extras; mode is the 0 to 3 value from
                    // onClickCallback.
                    intent.putExtra("videoPath", videoPath);
                    intent.putExtra("duration", localMedia.getDuration());
                    intent.putExtra("mode", mode);
                    launcher.launch(intent); // 启动 Activity
                } else {
                    ToastUtils.showShort("视频大小不能超过50MB");
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void showList() {
        // Queries records of type 2 on an io thread and delivers them on the main thread. Errors
        // are only logged, so the grid keeps its previous state.
        Observable.fromCallable(() -> DatabaseManager.getInstance(mContext).getRecordDao().getRecordsByType(2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateRecyclerView, throwable -> {
                    // Handle error
                    Log.e("Error", throwable.getMessage());
                });

    }

    private void updateRecyclerView(List<RecordEntity> records) {
        // An empty result hides the grid and shows the empty image, but list and the adapter keep
        // their old items.
        if (records.size() > 0) {
            binding.recycler.setVisibility(View.VISIBLE);
            binding.ivNothing.setVisibility(View.GONE);
            list.clear();
            list.addAll(records);
            recordAdapter.addAllAndClear(list);
        } else {
            binding.recycler.setVisibility(View.GONE);
            binding.ivNothing.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The picker opens only when both storage permissions are granted. On a refusal the listener
     * is never called.
     */
    private void start(int selectionMode, OnResultCallbackListener<LocalMedia> listener) {

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(TwoMainFragment.this,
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
                            PictureSelector.create(mContext).openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(60 * 60)
                                    .setImageSpanCount(3)
                                    .setSelectionMode(selectionMode)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideImageLoader.getInstance())
                                    .forResult(listener);
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        recordAdapter.setOnDeleteClickListener(new RecordAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(RecordEntity item, int position) {
                // The delete runs on the click's thread, before showList reloads the grid from the
                // database.
                DatabaseManager.getInstance(mContext).getRecordDao().delete(item);
                showList();
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        // -1 marks an id that is not a mode tile, so such clicks do nothing. Tile to mode: kscz 0,
        // df 1, wz 2, tz 3.
        int mode = -1;
        switch (view.getId()) {
            case R.id.iv_kscz:
                mode = 0;
                break;
            case R.id.iv_df:
                mode = 1;
                break;
            case R.id.iv_wz:
                mode = 2;
                break;
            case R.id.iv_tz:
                mode = 3;
                break;
        }
        if (mode != -1)
            selectVideo(mode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume shows records added while the editor was open.
        showList();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.VIDEO_EDIT);
    }
}
