/*
 * Drives fragment navigation in one container by posting fragment-manager actions as events, so
 * the bookkeeping in each action runs only when a consumer invokes it with a FragmentManager. A
 * private list of transaction details mirrors the pushes, so the facade can count entries and pick
 * a tag to pop. The configurator from managerConfig shares that list, and most navigation calls
 * return LiveData that receives the count once their action runs.
 */
package com.talvirex.rirloyalty.facade

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Event

abstract class NavigationFacade(
  @IdRes val containerViewId: Int
) {

  /**
   * Per-instance suffix for generated tags; it only grows, so tags stay distinct within one
   * facade.
   */
  private var tagCounter: Int = 0

  private val onFragmentManagerInternal: MutableLiveData<Event<(FragmentManager) -> Unit>> =
      MutableLiveData()
  val onFragmentManager: LiveData<Event<(FragmentManager) -> Unit>> =
      onFragmentManagerInternal.map { it }

  private val backStackTransactionsDetails: MutableList<FragmentTransactionDetails> = mutableListOf()

  private val startActivityInternal: MutableLiveData<Event<AppIntent>> = MutableLiveData()
  val startActivity: LiveData<Event<AppIntent>> = startActivityInternal.map { it }

  private val navigateUpHandleEventInternal: MutableLiveData<Event<Boolean>> = MutableLiveData()
  val navigateUpHandleEvent: LiveData<Event<Boolean>> = navigateUpHandleEventInternal.map { it }

  fun canNavigateUp(): Boolean = backStackEntryCount() > 0

  fun getBackStackEntryCount(): LiveData<Int> {
    return MutableLiveData<Int>().apply {
      value = backStackEntryCount()
    }
  }

  fun navigateUp(): LiveData<Int> {
    return MutableLiveData<Int>().also { liveData ->
      onFragmentManagerInternal.value = Event({ fragmentManager ->
        val canNavigateUp = canNavigateUp()
        if (canNavigateUp) {
          // Drop the newest entries up to (but not including) the previous back stack entry
          var highest: FragmentTransactionDetails? = null
          // Walks from newest to oldest, removing entries until it meets a flagged one after at
          // least one removal. For example, [A true, B false, C true] removes C then B, stops at
          // A, and pops B's tag inclusively, leaving a count of 1.
          val iterator = backStackTransactionsDetails.asReversed().listIterator()
          while (iterator.hasNext()) {
            val next = iterator.next()
            if (highest != null && next.addToBackStack) break
            iterator.remove()
            highest = next
          }

          highest?.run { fragmentManager.popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE) }
        }
        navigateUpHandleEventInternal.value = Event(canNavigateUp)
        liveData.value = backStackEntryCount()
      })
    }
  }

  protected fun replaceFragment(
    fragment: Fragment,
    addToBackStack: Boolean = false
  ): LiveData<Int> {
    return MutableLiveData<Int>().apply {
      // Throws before any event is posted unless navigateUpHandleEvent has an observer.
      maybeThrow()
      onFragmentManagerInternal.value = Event({ fragmentManager ->
        if (fragmentManager.backStackEntryCount == 0) {
          backStackTransactionsDetails.clear()
        }
        val tag = generateTag()
        fragmentManager.beginTransaction().apply {
          backStackTransactionsDetails += FragmentTransactionDetails(tag, addToBackStack)
          replace(containerViewId, fragment, tag)
          // Every transaction joins the manager's back stack under its tag. The flag only decides
          // whether the facade counts it and where navigateUp stops.
          addToBackStack(tag)
        }.also {
          this.value = backStackEntryCount()
          it.commit()
        }
      })
    }
  }

  protected fun cleanReplaceFragment(fragment: Fragment): LiveData<Int> {
    return MutableLiveData<Int>().apply {
      onFragmentManagerInternal.value = Event({ fragmentManager ->
        fragmentManager.beginTransaction().also { transaction ->
          backStackTransactionsDetails.clear()
          if (fragmentManager.backStackEntryCount > 0) {
            // Pops every manager entry. The replace below is not added to the back stack, so the
            // emitted count is 0.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
          }
          transaction.replace(containerViewId, fragment)
          this.value = backStackEntryCount()
          transaction.commit()
        }
      })
    }
  }

  protected fun startActivity(intent: AppIntent) {
    startActivityInternal.value = Event(intent)
  }

  private fun maybeThrow() {
    if (!navigateUpHandleEvent.hasObservers()) {
      throw RuntimeException("You should handle up navigation here")
    }
  }

  private fun backStackEntryCount(): Int {
    return backStackTransactionsDetails.count { it.addToBackStack }.coerceAtLeast(0)
  }

  /**
   * For example, the third call on an instance yields the class name followed by 2.
   */
  private fun generateTag() =
      this::class.java.name + "${tagCounter}".also { tagCounter++ }

  /**
   * Gives the configurator the same details list, so it sees this facade's pushes and pops.
   */
  val managerConfig: LiveData<(FragmentManager) -> Unit> =
      MutableLiveData(FragmentManagerConfigurator(backStackTransactionsDetails))
}
