/*
 * Loads a file for a URI through MenuRepository and exposes it, a progress flag and an error as
 * LiveData. Calling load() waits for the next url value, asks the repository for that URI, and
 * routes the one result it emits into fileResult, inProgress and error, each of which then
 * detaches. Errors also flow into errorViewModel. When the ViewModel is cleared, any loaded file
 * goes back to the repository for deletion.
 */
package com.talvirex.rirloyalty.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.MenuRepository
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterType
import com.talvirex.rirloyalty.view.viewModel.ErrorViewModel
import java.io.File

class PdfMenuViewModel(
    private val repository: MenuRepository,
    userRepository: UserRepository
) : ViewModel() {

    val url: MutableLiveData<Uri> = MutableLiveData()
    private val inProgress: MediatorLiveData<Boolean> = MediatorLiveData()
    private val error: MediatorLiveData<Throwable?> = MediatorLiveData()
    private val fileResult: MediatorLiveData<Result<File>> = MediatorLiveData()
    val file: LiveData<File?> = fileResult.map { it?.data }

    val errorViewModel: ErrorViewModel = ErrorViewModel(userRepository, { error, labels ->
        error.toAppString(ExceptionFormatterType.ORDER, labels)
    })
        .also {
            it.error.addSource(error) { v ->
                it.error.value = v
            }
        }

    init {
        load()
    }

    fun getInProgress(): MediatorLiveData<Boolean> = inProgress

    fun getError(): MediatorLiveData<Throwable?> = error

    fun load() {
        error.value = null
        inProgress.value = true
        // Removing first lets load() run again, since MediatorLiveData throws when the same source
        // is added twice with a different observer.
        fileResult.removeSource(url)
        fileResult.addSource(url) { newUrl ->
            fileResult.removeSource(url)
            repository.get(newUrl).also { data ->
                fileResult.addSource(data) { newValue ->
                    fileResult.removeSource(data)
                    fileResult.value = newValue
                }
                inProgress.addSource(data) { v ->
                    inProgress.removeSource(data)
                    inProgress.value = v?.error == null
                }
                error.addSource(data) { v ->
                    error.removeSource(data)
                    error.value = v?.error
                }
            }
        }
    }

    override fun onCleared() {
        file.value?.also(repository::delete)
    }

}
