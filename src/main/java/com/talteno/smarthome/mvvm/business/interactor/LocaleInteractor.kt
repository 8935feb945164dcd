/*
 * Turns a REST locale response into a LocalM with its LocalDataM entries and stores it in Realm.
 * It can also write those entries out as an Android strings resource file, and it can start a
 * locale refresh. The refresh path reads the stored hash from RepoLocale and hands the network
 * work to ApiRestInteractor. manageLocaleRefresh and saveLocalXml do their work on the io
 * scheduler and deliver on the main thread. populateLocalData sets no scheduler, so its parsing
 * and Realm write run on whichever thread subscribes.
 */
package com.talteno.smarthome.mvvm.business.interactor

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import com.talteno.smarthome.mvvm.api.rest.ApiRestInteractor
import com.talteno.smarthome.mvvm.data.model.locale.LocalDataM
import com.talteno.smarthome.mvvm.data.model.locale.LocalM
import com.talteno.smarthome.mvvm.data.repository.RepoLocale
import com.talteno.smarthome.mvvm.utils.constants.API.API_FIELD
import com.talteno.smarthome.mvvm.utils.extensions.adaptRemoteLocale
import com.talteno.smarthome.mvvm.utils.extensions.escapeSingleQuotes
import com.talteno.smarthome.util.Lo
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.Writer
import retrofit2.Response

class LocaleInteractor(val appContext: Context, private var repoLocal: RepoLocale, private var interactorApiRest: ApiRestInteractor) {
    private val logger = Lo(this, false)

    /**
     * The hash comes from the response header and is an empty string when the header is absent; a
     * null body yields a LocalM holding only that hash, which is still saved.
     */
    fun populateLocalData(reponse: Response<JsonObject>): Single<LocalM> {
        logger.g("populateLocalData $reponse ")
        return Single.fromCallable {
            val localM = LocalM()
            localM.hash = reponse.headers().get(API_FIELD.hashHeader.toString()) ?: ""
            // The body must have the shape data.{version, locale, data[]}, and version is stored
            // as vendorId; a missing key or wrong type throws inside fromCallable and fails the
            // Single.
            reponse.body()?.let { obj ->
                obj[API_FIELD.data.name].asJsonObject.let { receiver ->
                    localM.vendorId = receiver[API_FIELD.version.name].asInt
                    localM.locale = receiver[API_FIELD.locale.name].asString
                    val listLocalData = mutableListOf<LocalDataM>()
                    // Each array element is expected to be a one-key object, and only its first
                    // entry is read; for {"btn_ok":"OK"}, idString is "btn_ok" and valueString
                    // comes from Gson's toString of the value (the quoted "\"OK\"") passed through
                    // adaptRemoteLocale. Elements that are not objects are skipped.
                    receiver[API_FIELD.data.name].asJsonArray.forEach {
                        when (it) {
                            is JsonObject -> {
                                LocalDataM().apply {
                                    idString = it.entrySet().iterator().next().key.toString()
                                    valueString = it.entrySet().iterator().next().value.toString().adaptRemoteLocale()
                                    // Each entry points back to its parent LocalM, and
                                    // saveLocalXml later reads the locale from the first entry
                                    // through this link.
                                    this.localM = localM
                                    listLocalData.add(this)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                    localM.data.addAll(listLocalData)
                }
            }
            // use closes the Realm instance even on failure; the managed copy returned by
            // copyToRealm is dropped, so the Single emits the unmanaged localM.
            Realm.getDefaultInstance().use {
                it.executeTransaction { realmTransaction ->
                    realmTransaction.copyToRealm(localM)
                }
            }
            localM
        }.doOnSubscribe {  }.doOnDispose {  }.doFinally {  }
    }


    // Writes the entries as an Android strings resource file under DCIM/EZLO_LOCALE/<locale>
    fun saveLocalXml(listLocalData: List<LocalDataM>): Observable<Unit> {
        logger.g("saveLocalXml ${listLocalData.size} ")
        return Observable.fromCallable {

            val builder = StringBuilder()
            builder.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
            // Ids that are empty, do not start with a letter, or contain '-' are dropped, so
            // "2fa_title" and "log-in" are left out. Survivors are changed in place: whitespace is
            // removed from the id, '&' becomes "&amp;", and single quotes are escaped.
            listLocalData.filter { !TextUtils.isEmpty(it.idString) }
                    .filter { it.idString[0].isLetter() }
                    .filter { !it.idString.contains("-") }
                    .map { localData ->
                        localData.apply {
                            idString = idString.replace(Regex("\\s+"), "")
                            valueString = valueString.replace(Regex("&"), "&amp;")
                            valueString = valueString.escapeSingleQuotes()
                        }
                    }.forEach { localData ->
                        builder.append("<string name=\"${localData.idString}\">${localData.valueString}</string>\n")
                    }

            builder.append("\n</resources>")
            // first() throws on an empty list and fails the Observable; a null localM puts the
            // text "null" into the directory path.
            val currentLocale = listLocalData.first().localM?.locale
            val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "EZLO_LOCALE" + File.separator + currentLocale
            val xmlDir = File(storageDir)
            if (xmlDir.exists().not()) {
                xmlDir.mkdirs()
            }
            val xmlFile = File(storageDir, " strings_base.xml")
            var writer: Writer? = null
            // The finally block closes the writer even if the write throws.
            try {
                writer = OutputStreamWriter(FileOutputStream(xmlFile))
                writer.write(builder.toString())
            } finally {
                writer?.close()
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }


    fun manageLocaleRefresh(): Single<LocalM> {
        logger.g("manageLocaleRefresh ")
        return fetchLocale().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    // Without a stored hash the whole locale is fetched, otherwise the hash is checked first
    private fun fetchLocale(): Single<LocalM> {
        logger.g("checkHashAndFetchLocale  ")
        // The stored hash decides the request: an empty hash asks for the full locale, any other
        // hash is sent for checking.
        return repoLocal.hash().flatMap { hashFound ->
            logger.g("checkHashAndFetchLocale hashFound: $hashFound ")
            if (hashFound.isEmpty()) interactorApiRest.fetchLocaleAndSave()
            else interactorApiRest.checkHashAndFetchLocale(hashFound)
        }
    }

}
