/*
 * Saves a downloaded invoice PDF into the app's files directory and opens it in InvoicesFragment.
 * SUCCESS copies the response body to fileName under filesDir in 4096-byte chunks, then hides the
 * loader and asks the fragment to open the file, while I/O failures show technical_error. ERROR
 * shows the message and LOADING shows the loader.
 */
package lu.cydefen.ui.invoices

import android.app.Activity
import app.common.Resource
import retrofit2.Response as ApiResponse
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Status
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

internal class InvoicePdfCallback(
  private val fragment: InvoicesFragment,
  private val fileName: String,
) : (Resource<ApiResponse<ResponseBody>>) -> Unit {
  override fun invoke(resource: Resource<ApiResponse<ResponseBody>>): Unit {
    when (resource.status) {
      Status.SUCCESS -> {
        // A missing body, a detached fragment or no files directory ends the callback silently,
        // leaving any loader visible.
        val responseBody: ResponseBody = resource.data?.body() ?: return
        val activity: Activity = fragment.activity ?: return
        val directory: File = activity.filesDir ?: return
        // Failures while creating or closing the streams are reported the same way as copy failures.
        try {
          val pdfFile: File = File("${directory}${File.separator}${fileName}")
          var inputStream: InputStream? = null
          var outputStream: FileOutputStream? = null
          try {
            val fileReader: ByteArray = ByteArray(4096)
            inputStream = responseBody.byteStream()
            outputStream = pdfFile.outputStream()
            while (true) {
              // read returns -1 at end of stream, otherwise the byte count, so a short final chunk
              // of 1000 bytes writes only those 1000.
              val read: Int = inputStream.read(fileReader)
              if (read == -1) {
                break
              }
              outputStream.write(fileReader, 0, read)
            }
            (fragment.activity as HomeActivity).hideLoader()
            fragment.openInvoicePdf(fileName)
            outputStream.flush()
          } catch (e: IOException) {
            fragment.showError(R.string.technical_error)
          } finally {
            inputStream?.close()
            outputStream?.close()
          }
        } catch (e: IOException) {
          fragment.showError(R.string.technical_error)
        }
      }

      Status.ERROR -> fragment.showError(resource.message)
      Status.LOADING -> (fragment.activity as HomeActivity).showLoader()
    }
  }
}
