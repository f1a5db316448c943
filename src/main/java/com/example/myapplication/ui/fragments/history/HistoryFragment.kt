package com.example.myapplication.ui.fragments.history

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.R
import com.example.myapplication.core.extentions.invisible
import com.example.myapplication.core.extentions.isAlive
import com.example.myapplication.core.extentions.onBackPress
import com.example.myapplication.core.extentions.visible
import com.example.myapplication.core.listeners.HistoryListener
import com.example.myapplication.databinding.FragmentHistoryBinding
import com.example.myapplication.domain.models.History
import com.example.myapplication.ui.dialogs.HistoryDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryFragment :
    Hilt_HistoryFragment<FragmentHistoryBinding>(FragmentHistoryBinding::inflate), HistoryListener {
    private val viewModal: HistoryViewModal by viewModels()
    private lateinit var historyAdapter: CubeHistoryAdapter
    private val cubeHistoryList = arrayListOf<History>()

    private fun fetchLiveData() {
        // The observer is tied to the view's lifecycle, so updates stop when the view is
        // destroyed, even though the fragment may live on.
        viewModal.history.observe(viewLifecycleOwner) { cubeHistory ->
            cubeHistoryList.clear()
            cubeHistoryList.addAll(cubeHistory)
            // The adapter gets its own copy of the emitted list, so its selection and removals
            // never change the list held by the LiveData.
            historyAdapter.setData(ArrayList(cubeHistory))

            if (cubeHistory.isNotEmpty()) { //if data found
                binding?.recordNotFound?.invisible()  //hide 'data not found'
            } else {
                binding?.recordNotFound?.visible()
                binding?.cubeHistoryRecyclerview?.visible()
            }
        }

        viewModal.getHistory()
    }


    /**
     *Here you are assigning clicksListeners to your widgets
     */
    override fun bindListeners(binding: FragmentHistoryBinding): Unit = with(binding) {
        /**
         * if user selected any history items then we will show an alert to delete them
         * Or, if there is any history, an alert to delete all Records
         */
        binding?.toolBar?.optionMenu?.setOnClickListener {
            isAlive {
                // Selected items take priority. With none selected, delete-all is offered only
                // when there is history; otherwise the tap does nothing.
                if (historyAdapter.getSelectedItems().size > 0) {
                    val title = getString(R.string.str_history_dec)
                    HistoryDialog(it, title, false, this@HistoryFragment).show()
                } else {
                    if (cubeHistoryList.isNotEmpty()) {
                        val title = getString(R.string.str_history_delete_all)
                        HistoryDialog(it, title, true, this@HistoryFragment).show()
                    }
                }
            }
        }
        binding?.toolBar?.appBackArrow?.setOnClickListener { popBackStack() }
    }

    /**
     *Here you are assigning data to your widgets or setting up adapters etc...
     */
    override fun bindViews(binding: FragmentHistoryBinding): Unit = with(binding) {
        toolBar.appTitleTxt.text = getString(R.string.str_history)
        toolBar.optionMenu.visible()
        toolBar.optionMenu.setBackgroundResource(R.drawable.ic_trash)
        cubeHistoryRecyclerview.layoutManager = LinearLayoutManager(cubeHistoryRecyclerview.context)
        cubeHistoryRecyclerview.adapter = historyAdapter

        onBackPress {
            popBackStack()
        }
    }

    override fun onDelete(allItems: Boolean) = isAlive {
        if (allItems) {
            // A copy is passed, so later changes to cubeHistoryList do not affect the list being
            // deleted.
            viewModal.delete(cubeHistoryList.toMutableList())
        } else {
            viewModal.delete(historyAdapter.getSelectedItems().toMutableList())
        }
        // Rows are removed from the adapter right away, without waiting for the launched delete to
        // finish.
        historyAdapter.deleteSelectedItems()
    }

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        // historyAdapter is lateinit and must be assigned before the observer or a dialog callback
        // uses it; Room's first emission can reach the observer before bindViews runs.
        historyAdapter = CubeHistoryAdapter()
        fetchLiveData()
    }


}
