/*
 * Shows one payee's details and either adds it as a new payee or deletes an existing one,
 * depending on the arguments passed in. onViewCreated clears the view model's form, wires the Save
 * and Delete buttons, then reads the serialized payload and edit flag and fills the screen. In
 * edit mode the inputs are locked and only Delete is shown; otherwise only Save is shown. Each
 * action calls the view model through subscribeToLoader, disables its button while the request
 * runs, and navigates back on success. A successful add first shows a dialog that a delayed
 * handler closes, and onDestroyView cancels that pending close.
 */
package com.ixnedor.app.ui.payees.view

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil

import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.common.util.showInfoToast
import com.ixnedor.app.data.model.response.BaseInteracResponse
import com.ixnedor.app.data.model.response.MyPayeeGenericModel
import com.ixnedor.app.data.model.response.PayeeGenericResponse
import com.ixnedor.app.databinding.FragmentPayeeDetailBinding
import com.ixnedor.app.ui.payees.vm.PayeeDetailViewModel

import org.koin.android.ext.android.inject

class PayeeDetailFragment : BaseFragment() {
    override fun getVm(): PayeeDetailViewModel {
        return viewModel
    }

    override fun getTitle(): String {
        return getString(R.string.add_payee_details_label)
    }

    override fun onBack() {
        requireActivity().onBackPressed()
    }

    val viewModel : PayeeDetailViewModel by inject()
    /**
     * Set only when the payload is a PayeeGenericResponse; saveBiller refuses to run without it.
     */
    private var data : PayeeGenericResponse? = null
    /**
     * Set only when the payload is a MyPayeeGenericModel; deleteBiller refuses to run without it.
     */
    private var dataEdit : MyPayeeGenericModel? = null
    /**
     * Taken from the edit-flag argument, defaulting to false, and chosen separately from the
     * payload type.
     */
    private var isEdit: Boolean = false
    private var dialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * The no-argument Handler binds to the looper of the thread creating the fragment, so the
     * delayed dialog close runs on that thread.
     */
    private val handler = Handler()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        init()
        return DataBindingUtil.inflate<FragmentPayeeDetailBinding>(
            inflater,
            R.layout.fragment_payee_detail,
            container,
            false
        ).apply {
            // Giving the binding the view model and a lifecycle owner lets the layout read and
            // write the form fields while this fragment is alive.
            viewModel = this@PayeeDetailFragment.viewModel
            lifecycleOwner = this@PayeeDetailFragment

        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        retrieveData()
    }

    private fun initView() {
        // Clearing comes before retrieveData, so values from an earlier payee are wiped before
        // autoFillData writes the edit values.
        viewModel.addBillerForm.clear()
        view!!.findViewById<AppCompatButton>(R.id.btnSave).setOnClickListener {
            saveBiller()
        }
        view!!.findViewById<AppCompatButton>(R.id.btnDelete).setOnClickListener {
            deleteBiller()
        }
    }
    private fun retrieveData(){
        val temp = arguments?.getSerializable("key_put_extra_data")
        // This throws if no arguments were set. Example: edit flag true with a
        // PayeeGenericResponse payload leaves dataEdit null, so the fields fill with nulls and
        // Delete later shows the invalid-id toast.
        isEdit = arguments!!.getBoolean("key_put_extra_data_action_edit",false)

        if(temp is PayeeGenericResponse){
            data = temp
        }else if(temp is MyPayeeGenericModel){
            dataEdit = temp
        }
        autoFillData(isUpdate = isEdit)
    }
    private fun  autoFillData(isUpdate:Boolean = false){
        if(isUpdate){
            view!!.findViewById<TextView>(R.id.tvHeader)?.let {
                it.text = getString(R.string.lbl_paybills)
            }
            viewModel.addBillerForm.accountNo.value = dataEdit?.accountNumber
            // TextUtils.isEmpty treats null as empty, so the name label is hidden when there is no
            // payee name.
            if(!TextUtils.isEmpty(dataEdit?.payeeName)){
                view!!.findViewById<TextView>(R.id.tvPayeeName).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tvPayeeName).text = dataEdit?.payeeName
            }else{
                view!!.findViewById<TextView>(R.id.tvPayeeName).visibility = View.GONE
            }
            viewModel.addBillerForm.nickname.value = dataEdit?.accountNickName
            view!!.findViewById<TextView>(R.id.tvNickname).visibility = View.GONE
            // In edit mode the account number and nickname are shown read-only; delete sends only
            // the stored dataEdit values.
            view!!.findViewById<EditText>(R.id.edtAccountNumber).let {
                it.isEnabled = false
            }
            view!!.findViewById<EditText>(R.id.edtNickname).let {
                it.isEnabled = false
            }
            view!!.findViewById<AppCompatButton>(R.id.btnDelete).let {
                it.visibility = View.VISIBLE
            }
            view!!.findViewById<AppCompatButton>(R.id.btnSave).let {
                it.visibility = View.GONE
            }

        }else{
            // Add mode shows the name from data, and the label text becomes null if no
            // PayeeGenericResponse was passed.
            view!!.findViewById<TextView>(R.id.tvPayeeName).text = data?.payeeName
            view!!.findViewById<AppCompatButton>(R.id.btnSave).let {
                it.visibility = View.VISIBLE
            }
            view!!.findViewById<AppCompatButton>(R.id.btnDelete).let {
                it.visibility = View.GONE
            }
        }
    }
    private fun deleteBiller(){
        // Without the stored payee there is no account number, payee code or user payee ID to
        // send.
        if(dataEdit == null) {
            view?.showErrorToast(getString(R.string.biller_accessor_id_is_invalid), Toast.LENGTH_SHORT)
            return
        }
        subscribeToLoader(
            viewModel.deletePayee(
                accountNumber = dataEdit!!.accountNumber,
                payeeCode = dataEdit!!.payeeCode,
                userPayeeID = dataEdit!!.userPayeeID
            )
        )
            .doOnSubscribe {
                // The button stays unclickable until either the success or the error handler turns
                // it back on.
                view!!.findViewById<AppCompatButton>(R.id.btnDelete).isClickable = false
            }
            .subscribe(
        { t: BaseInteracResponse ->
            view!!.findViewById<AppCompatButton>(R.id.btnDelete).isClickable = true
            // Only status 200 counts as success; any other code shows the server's detail text and
            // stays on this screen.
            if(t.statusCode == 200){
                view?.showInfoToast(t.detail, Toast.LENGTH_SHORT)
                onBack()

            }else{
                view?.showErrorToast(t.detail, Toast.LENGTH_SHORT)
            }

        }, { t: Throwable ->
            view!!.findViewById<AppCompatButton>(R.id.btnDelete).isClickable = true
            handleError(t)
        })

    }

    private fun saveBiller() {
        // An add needs a non-empty payee code from the payload.
        if(data == null || TextUtils.isEmpty(data!!.payeeCode)){
            view?.showErrorToast(getString(R.string.biller_code_is_invalid), Toast.LENGTH_SHORT)
            return
        }
        // The account number is trimmed before checking, so an input of only spaces is rejected
        // the same as an empty one.
        if(viewModel.addBillerForm.accountNo.value == null || TextUtils.isEmpty(viewModel.addBillerForm.accountNo.value.toString().trim())){
            view?.showErrorToast(getString(R.string.enter_account_number_label), Toast.LENGTH_SHORT)
            return
        }
        subscribeToLoader(
            viewModel.addNewPayee(
                payeeCode = data!!.payeeCode,
                payeeName = data!!.payeeName,
                accNo = viewModel.addBillerForm.accountNo.value.toString().trim(),
                nickname = viewModel.addBillerForm.nickname.value.toString().trim(),
                payeeUS = data!!.payeeUS
            )
        )
            .doOnSubscribe {
                view!!.findViewById<AppCompatButton>(R.id.btnSave).isClickable = false
            }
            .subscribe(
        { t: BaseInteracResponse ->
            view!!.findViewById<AppCompatButton>(R.id.btnSave).isClickable = true
            if(t.statusCode == 200){
                dialogSuccess()
            }else{
                // Status -709 shows a local "already set up" message instead of the server's
                // detail text.
                if(t.statusCode == -709){
                    view?.showErrorToast(getString(R.string.error_payee_has_already_been_set_up), Toast.LENGTH_SHORT)
                }else{
                    view?.showErrorToast(t.detail, Toast.LENGTH_SHORT)
                }
            }

        }, { t: Throwable ->
            view!!.findViewById<AppCompatButton>(R.id.btnSave).isClickable = true
            handleError(t)
        })

    }

    private fun dialogSuccess() {
        val builder = AlertDialog.Builder(requireContext())
        val customView = LayoutInflater.from(context).inflate(R.layout.dialog_payee_added_sucessful, null)
        builder.setView(customView)
        dialog = builder.show()
        // After 2000 ms the success dialog closes and the fragment navigates back.
        handler.postDelayed({
            dialog!!.dismiss()
            onBack()
        }, 2000)
    }

    override fun onDestroyView() {
        // Removing pending callbacks keeps the delayed close from running after the view is gone,
        // and dismissing the dialog here closes any dialog still open.
        handler.removeCallbacksAndMessages(null)
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }
}
