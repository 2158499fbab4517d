/*
 * Holds one answer row's binding; bind sets its text and adapter position and applies them at
 * once, before the row is drawn.
 */
package com.talvirex.rirloyalty.feedback

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewAnswerBinding
import com.talvirex.rirloyalty.repository.model.SurveyAnswer

class AnswersViewHolder(val binding : ViewAnswerBinding) : RecyclerView.ViewHolder(binding.root) {

 fun bind(item : SurveyAnswer, position : Int){
  binding.position = position
  binding.text = item.text
  binding.executePendingBindings()
 }

}
