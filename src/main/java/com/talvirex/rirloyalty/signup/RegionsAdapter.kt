/*
 * Feeds a RecyclerView with regions from an activity-scoped RegionsViewModel: the constructor
 * subscribes to its regions LiveData, each non-null emission goes through the data setter, and the
 * setter diffs old against new and dispatches only the changes. Every inflated row binding gets
 * the same view model.
 */
package com.talvirex.rirloyalty.signup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.databinding.ViewRegionBinding
import com.talvirex.rirloyalty.repository.Region
import com.talvirex.rirloyalty.viewmodel.RegionsViewModel

class RegionsAdapter(private val activity: AppCompatActivity) : RecyclerView.Adapter<RegionsViewHolder>() {
    private val viewModel: RegionsViewModel
    private val inflater: LayoutInflater

    var data: List<Region> = listOf()
        set(value) {
            // The diff runs before field is replaced, because its callback reads the old list
            // through field; rows match by id and count as unchanged when only name is equal, so
            // edits to other Region fields trigger no rebind.
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = field.size

                override fun getNewListSize(): Int = value.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        field[oldItemPosition].id == value[newItemPosition].id

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        field[oldItemPosition].name == value[newItemPosition].name
            })

            // field must be set first, since dispatched notifications make the RecyclerView read
            // getItemCount and onBindViewHolder from data.
            field = value
            diffResult.dispatchUpdatesTo(this@RegionsAdapter)
        }

    init {
        viewModel = ViewModelProvider(activity, MainApplication.viewModelFactory).get(RegionsViewModel::class.java).apply {
            // Null emissions are skipped, keeping the current list.
            regions.observe(activity) { t -> t?.apply { this@RegionsAdapter.data = this } }
        }

        inflater = activity.layoutInflater
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionsViewHolder {
        return RegionsViewHolder(inflate(parent))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RegionsViewHolder, position: Int) {
        holder.bind(data[position])
    }

    private fun inflate(parent: ViewGroup): ViewRegionBinding {
        return ViewRegionBinding.inflate(inflater, parent, false).apply {
            this.viewModel = this@RegionsAdapter.viewModel
        }
    }
}
