/*
 * Feeds a RecyclerView with history records. It keeps its own copy of the list and fills it again
 * through addAllAndClear. onCreateViewHolder inflates the item layout given to the constructor,
 * and Holder looks up the five views once. onBindViewHolder fills them and sends delete taps, with
 * the record and its current position, to the listener set by setOnDeleteClickListener.
 */
package com.ixrotra.video26.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyhz.ycspnqx.R;
import com.ixrotra.video26.entity.RecordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Grid items of the play and edit history: the first frame, name, duration, size and a delete
 * button.
 */
public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.Holder> {

    /**
     * Receives the tapped record and its position when the tap happens.
     */
    public interface OnDeleteClickListener {
        void onDeleteClick(RecordEntity item, int position);
    }

    private final Context context;
    private final List<RecordEntity> items;
    private final int layoutId;
    private OnDeleteClickListener onDeleteClickListener;

    /**
     * layoutId must contain iv_cover, tv_name, tv_duration, tv_size and tv_delete, or Holder's
     * fields are null.
     */
    public RecordAdapter(Context context, List<RecordEntity> items, int layoutId) {
        this.context = context;
        // A copy of its own, since callers hand their list back to addAllAndClear.
        this.items = new ArrayList<>(items);
        this.layoutId = layoutId;
    }

    /**
     * Replaces the whole list and redraws every item.
     */
    public void addAllAndClear(List<RecordEntity> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.onDeleteClickListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RecordEntity item = items.get(position);
        // frame(0L) asks Glide for the video's first frame, cropped to fill the cover.
        Glide.with(context).load(item.getPath()).apply(new RequestOptions().frame(0L).centerCrop()).into(holder.cover);
        holder.name.setText(item.getName());
        long seconds = item.getDuration() / 1000;
        // Example: 125000 ms is 125 s, shown as 02:05; 6000 s shows as 100:00, because the minutes
        // are not capped.
        holder.duration.setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
        // Size in the locale's units, for example 1.5 MB.
        holder.size.setText(Formatter.formatFileSize(context, item.getSize()));
        holder.delete.setOnClickListener(v -> {
            if (onDeleteClickListener != null) {
                // Read at tap time rather than bind time, so it reflects moves since binding;
                // RecyclerView gives NO_POSITION (-1) if the item is gone.
                onDeleteClickListener.onDeleteClick(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;
        final TextView duration;
        final TextView size;
        final View delete;

        Holder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
            name = itemView.findViewById(R.id.tv_name);
            duration = itemView.findViewById(R.id.tv_duration);
            size = itemView.findViewById(R.id.tv_size);
            delete = itemView.findViewById(R.id.tv_delete);
        }
    }
}
