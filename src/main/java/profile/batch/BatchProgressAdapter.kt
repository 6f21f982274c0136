/*
 * Feeds a RecyclerView with BatchProgressModel rows, inflating one item layout per row and handing
 * each holder the shared expanded flag and optional ProgressCallback.
 */
package profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.lwxll.R

/**
 * expanded is fixed at construction and passed to every view holder this adapter creates.
 */
class BatchProgressAdapter(private val expanded: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    val items = ArrayList<BatchProgressModel>(0)
    private var callback: ProgressCallback? = null

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // callback is still null here if setCallback has not been called.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false), expanded)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the passed list don't
     * show, then redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Holders get the callback only through onBindViewHolder, so it reaches rows bound after this
     * call.
     */
    fun setCallback(callback: ProgressCallback) {
        this.callback = callback
    }

    interface ProgressCallback {
        fun onItemSelected(indexItem: Int, itemName: String?, indexCurrentTab: Int, tabName: String)
        fun onStateChanged(state: Boolean, currentTabName: String)
    }
}
