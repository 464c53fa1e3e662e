/*
 * Implements the home tab. It lists stored records in a two-column grid, loaded by running the
 * record DAO on the IO scheduler and showing the result on the main thread. Deleting through the
 * adapter removes the row and reloads the list. Tapping local playback requests storage
 * permission, lets the user pick one video and opens VideoShowActivity. Tapping link playback
 * opens LinkPlayerActivity. The fragment reloads the list on every resume, and CoreManager fills
 * container5 and is told each time the page resumes.
 */
package com.ixrotra.video26.ui.mime.main.fra;

import android.Manifest;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyhz.ycspnqx.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.video26.adapter.RecordAdapter;
import com.ixrotra.video26.dao.DatabaseManager;
import com.ixrotra.video26.databinding.FraMain01Binding;
import com.ixrotra.video26.entity.RecordEntity;
import com.ixrotra.video26.media.GlideImageLoader;
import com.ixrotra.video26.media.MediaUtils;
import com.ixrotra.video26.ui.mime.main.video.LinkPlayerActivity;
import com.ixrotra.video26.ui.mime.main.video.VideoShowActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * Created in initView, and bindEvent needs it; bindEvent would fail if it ran before initView.
     */
    private RecordAdapter  recordAdapter;
    /**
     * Backing list shared with the adapter; updateRecyclerView refills it only when a query
     * returns rows.
     */
    private List<RecordEntity> list;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        recordAdapter.setOnDeleteClickListener(new RecordAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(RecordEntity record, int position) {
                // The row is deleted first, then the whole list is re-queried, so the grid shows
                // fresh database rows rather than removing the item locally.
                DatabaseManager.getInstance(mContext).getRecordDao().delete(record);
                showList();
            }
        });
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        recordAdapter = new RecordAdapter(mContext, list, R.layout.item_record);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(recordAdapter);
        // First load; onResume calls showList too, so the list can load twice when the fragment
        // first appears.
        showList();

        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_bd://本地播放
                // Asks for both storage permissions after a confirm prompt; chooseVideo runs only
                // when they are granted, and a denial does nothing.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                        OneMainFragment.this, true, true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true,
                        MediaUtils.getPermissionDescriptions(mContext),
                        new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isPermissions) {
                        if (isPermissions){
                            chooseVideo();
                        }

                    }
                },  Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);


                break;
            case R.id.iv_lj://链接播放
                skipAct(LinkPlayerActivity.class);
                break;
        }
    }

    // 选择一个本地视频后跳转播放
    private void chooseVideo() {
        // Opens a single-choice video gallery without a camera entry, filtering out videos longer
        // than 3600 seconds, with three thumbnails per row loaded through Glide.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .setFilterVideoMaxSecond(3600)
                .setImageSpanCount(3)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .setImageEngine(GlideImageLoader.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Reads index 0 because single selection mode returns the one chosen item;
                        // its real path becomes the playback source.
                        String path = MediaUtils.getRealPath(mContext,result.get(0));
                        VideoShowActivity.startActivity(mContext,path,"本地播放");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void updateRecyclerView(List<RecordEntity> entityList){
        // An empty result only swaps visibility and leaves list and adapter unchanged. Example:
        // after the last record is deleted, the query returns 0 rows, so the grid is hidden with
        // its old item and the placeholder shows.
        if (entityList.size() > 0){
            binding.recycler.setVisibility(View.VISIBLE);
            binding.ivNothing.setVisibility(View.GONE);
            list.clear();
            list.addAll(entityList);
            // The shared list is refilled first and then handed to the adapter as its new
            // contents.
            recordAdapter.addAllAndClear(list);
        }else {
            binding.recycler.setVisibility(View.GONE);
            binding.ivNothing.setVisibility(View.VISIBLE);
        }
    }

    //select查询表
    private void showList(){
        // The DAO runs off the main thread, and updateRecyclerView runs on the main thread, where
        // touching the views is allowed. On error, only a log is written and the views keep their
        // last state.
        Observable.fromCallable(
                () -> DatabaseManager.getInstance(mContext).getRecordDao().queryRecords(1))
                .subscribeOn(Schedulers.io()) // 在IO线程中执行数据库操作
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中处理数据
                .subscribe(
                        dataList -> updateRecyclerView(dataList),error -> {
                            Log.e("Error", error.getMessage());
                        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queried on each resume, so records changed while another screen was on top show up.
        showList();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.HOME);
    }
}
