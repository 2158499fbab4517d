// Stand-in for the 3-D Secure dialog of the card-cryptogram SDK (see Card.kt; no
// registry serves it). For a payment the gateway holds for 3-D Secure it shows the bank's
// confirmation: it sends the one-time code the user types, with the transaction id (MD) and the
// gateway's PaReq, to the bank's page (the ACS url) and hands the bank's answer (PaRes) to its
// listener, the fragment or activity that showed it, as the SDK's dialog does.
package ru.quasavia.sdk.card

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class ThreeDsDialogFragment : DialogFragment() {

    interface ThreeDsDialogListener {
        fun onAuthorizationCompleted(md: String, paRes: String)
        fun onAuthorizationFailed(error: String?)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val code = EditText(requireContext()).apply { inputType = InputType.TYPE_CLASS_NUMBER; hint = "Код из SMS" }
        return AlertDialog.Builder(requireContext())
            .setTitle("Подтверждение платежа")
            .setView(code)
            .setPositiveButton(android.R.string.ok) { _, _ -> confirm(code.text.toString()) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener()?.onAuthorizationFailed(null) }
            .create()
    }

    private fun listener() = parentFragment as? ThreeDsDialogListener ?: activity as? ThreeDsDialogListener

    private fun confirm(code: String) {
        val args = requireArguments()
        val md = args.getString(MD)!!
        val listener = listener()
        Thread {
            val answer = runCatching {
                val connection = URL(args.getString(ACS_URL)).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                val form = mapOf("MD" to md, "PaReq" to args.getString(PA_REQ), "code" to code)
                    .entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v ?: "", "UTF-8") }
                connection.outputStream.use { it.write(form.toByteArray()) }
                if (connection.responseCode == 200) connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                else error(connection.errorStream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: "HTTP ${connection.responseCode}")
            }
            Handler(Looper.getMainLooper()).post {
                answer.onSuccess { listener?.onAuthorizationCompleted(md, it) }
                    .onFailure { listener?.onAuthorizationFailed(it.message) }
            }
        }.start()
    }

    companion object {
        private const val ACS_URL = "acs_url"
        private const val MD = "md"
        private const val PA_REQ = "pa_req"

        fun newInstance(acsUrl: String, transactionId: String, paReq: String) = ThreeDsDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ACS_URL, acsUrl)
                putString(MD, transactionId)
                putString(PA_REQ, paReq)
            }
        }
    }
}
