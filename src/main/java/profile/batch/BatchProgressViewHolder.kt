/*
 * Rebuilds a row on each bind: a header toggles the tab and item views below it, and clicks are
 * reported to the callback.
 */
package profile.batch

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, private val expanded: Boolean) : RecyclerView.ViewHolder(view) {
    private val row = view as ViewGroup

    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.ProgressCallback?) {
        // Recycled rows would otherwise keep views from the previous bind.
        row.removeAllViews()
        var state = expanded
        // Shared by the click lambdas; starts at the first tab, so tabs must be non-empty.
        var tab = 0
        val body = ArrayList<View>()
        fun add(text: String?, click: () -> Unit) = TextView(row.context).also {
            it.text = text
            it.setOnClickListener { click() }
            row.addView(it)
        }
        fun show() = body.forEach { it.visibility = if (state) View.VISIBLE else View.GONE }
        add(model.name) {
            state = !state
            show()
            callback?.onStateChanged(state, model.tabs[tab])
        }
        // A tab click only records its index for later callbacks.
        model.tabs.forEachIndexed { i, name -> body += add(name) { tab = i } }
        model.items.forEachIndexed { i, name ->
            body += add(name) { callback?.onItemSelected(i, name, tab, model.tabs[tab]) }
        }
        // Applies the initial expanded state.
        show()
    }
}
