/*
 * Shows survey answers in a RecyclerView and keeps the chosen row's position in a shared
 * MutableLiveData. One selector object is set on each inflated row binding. Rows call select to
 * record a position, and isItemSelected compares against the same LiveData, so highlighting
 * follows it. Assigning data redraws every row.
 */
package com.talvirex.rirloyalty.feedback

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.common.ItemSelector
import com.talvirex.rirloyalty.databinding.ViewAnswerBinding
import com.talvirex.rirloyalty.repository.model.SurveyAnswer

class AnswersAdapter(private val selectedAnswer : MutableLiveData<Int>, private val clickItemUi: ClickItemUi):RecyclerView.Adapter<AnswersViewHolder>() {

  private val selector = object :ItemSelector{
    override fun select(position: Int, selected: Boolean) {
      if(selectedAnswer.value == null || selectedAnswer.value != position){
        selectedAnswer.value = position
      }
      // The redraw and the callback are queued on the current thread's looper instead of running
      // inside select, and both fire even when the same position is chosen again.
      Handler().post { notifyDataSetChanged() }
      Handler().post{ clickItemUi.clickEvent()}
    }

    override fun isItemSelected(position: Int): Boolean {
      return selectedAnswer.value != null && selectedAnswer.value == position
    }
  }

  var data:Array<SurveyAnswer> = arrayOf()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswersViewHolder {
    val binding = ViewAnswerBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    binding.selector = selector
    return AnswersViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return data.size
  }

  override fun onBindViewHolder(holder: AnswersViewHolder, position: Int) {
    holder.bind(data[position], position)
  }
}
