/*
 * Fetches localized string tables from the REST API, builds LocalM/LocalDataM objects from them
 * and stores them in Realm; it also uploads image files. Locale requests go through
 * ApiRestManager, which checks connectivity and the response status, and then populateLocalData
 * builds and saves the model. checkHashAndFetchLocale first asks for the server hash and downloads
 * the table again only when that hash differs.
 */
package com.talteno.smarthome.mvvm.api.rest

import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.api.nma.responseBody.extensions.deserRespCommonBodyApiRest
import com.talteno.smarthome.mvvm.api.rest.pojo.response.Hash
import com.talteno.smarthome.mvvm.api.rest.pojo.response.Locale
import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.data.model.locale.LocalDataM
import com.talteno.smarthome.mvvm.data.model.locale.LocalM
import com.talteno.smarthome.mvvm.data.repository.RepoLocale
import com.talteno.smarthome.mvvm.utils.constants.API
import com.talteno.smarthome.mvvm.utils.extensions.adaptRemoteLocale
import com.talteno.smarthome.util.Lo
import com.talteno.smarthome.util.local.LocaleUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ApiRestInteractor {

  private val apiLogger = Lo(this)
  val repoLocale = RepoLocale()
  val apiRestManager = ApiRestManager()


  /**
   * Sends the file as a multipart part named "file" under the static token path and emits the id
   * from the response's data object. Unlike the locale calls, this does not go through
   * ApiRestManager, so there is no connectivity or status check.
   */
  fun uploadImage( file: File): Single<String> {
    apiLogger.g("uploadImage  ")
    val reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
    val body = MultipartBody.Part.createFormData("file", file.name, reqFile)
    return ApiRestDepr.init.postImage(AppData.staticToken, body)
        .map { it.body().toString().deserRespCommonBodyApiRest() }
        .map { it.data.id }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }


  /**
   * Defaults are evaluated on each call. The vendor id string resource must parse as an Int, or
   * toInt throws before any request is built.
   */
  fun fetchLocaleAndSave(
      currentLocale : String = LocaleUtils.correctLngForApi(),
      vendorId      : Int    = EzloApp.appContext.getString( R.string.vendor_id).toInt()
  ): Single<LocalM> {
    apiLogger.g("fetchLocaleAndSave  $currentLocale | $vendorId ")
    return apiRestManager
        .request( Locale::class.java, ApiRest().initStatic().locale( currentLocale, vendorId))
        .flatMap { reponse -> populateLocalData( reponse, vendorId)  }
  }

  fun checkHashAndFetchLocale(
      hashOld       : String,
      currentLocale : String = LocaleUtils.correctLngForApi(),
      vendorId      : Int    = EzloApp.appContext.getString( R.string.vendor_id).toInt()
  ): Single<LocalM> {
    return apiRestManager
        .request( Hash::class.java, ApiRest().initStatic().hash( currentLocale, vendorId) )
        .flatMap {
          val headers = it.header
          // A missing header gives null, which never equals hashOld, so the locale is downloaded
          // again.
          val newHash = headers?.get(API.API_FIELD.hashHeader.toString())
          apiLogger.g("checkHashAndFetchLocale hashOld: $hashOld | newHash: $newHash ")
          // When the hash changed, the stored LocalM for this language is deleted before the new
          // one is written. When it is unchanged, an empty LocalM is emitted and nothing is
          // written to the database.
          if( newHash != hashOld ) apiRestManager
              .request( Locale::class.java, ApiRest().initStatic().locale( currentLocale, vendorId))
              .flatMap { reponse -> repoLocale
                  .findLocalMAndDelete(currentLocale)
                  .flatMap { populateLocalData( reponse, vendorId) } }
          else Single.just(LocalM())
        }
        .doOnError { e->
          apiLogger.ge("doOnError $e ")
          // doOnError only logs, so the error still reaches the subscriber.
          e.printStackTrace()
        }

  }

  /**
   * Runs on the IO scheduler and emits on the main thread. The hash becomes an empty string when
   * the header is absent.
   */
  fun populateLocalData( reponse : Locale, vendorId : Int ): Single<LocalM> {
    apiLogger.g("populateLocalData vendorId : $vendorId  ")
    return Single
        .fromCallable {
          val localM          = LocalM()
          val headers         = reponse.header
          localM.hash         = headers?.get(API.API_FIELD.hashHeader.toString()) ?: ""
          val dataPojo        = reponse.data
          localM.vendorId     = vendorId
          localM.locale       = dataPojo.locale
          val listLocalData   = ArrayList<LocalDataM>()
          // Only Map entries are read, and only their first pair; other entries are skipped. For
          // example, {"ok": "OK"} gives idString "ok" and valueString adaptRemoteLocale("OK").
          for ( entry in dataPojo.data) {
            // each item is a single-entry map: token id -> localized text
            if (entry is Map<*, *>) {
              val localDataM = LocalDataM()
              localDataM.idString = entry.entries.first().key.toString()
              val tokenValue      = entry.entries.first().value.toString()
              // A null value turns into the string "null", so such tokens are dropped, and so are
              // literal "null" texts.
              if( tokenValue != "null" ) {
                try {
                  localDataM.valueString = tokenValue.adaptRemoteLocale()
                  localDataM.localM = localM
                  listLocalData.add(localDataM)
                }catch ( e : Exception ){
                  // A token that adaptRemoteLocale rejects is logged and left out, and the rest of
                  // the table is still saved.
                  apiLogger.g( "tokenValue isEmpty: ${tokenValue.isEmpty()}")
                  apiLogger.g( "tokenValue length: ${tokenValue.length}")
                  apiLogger.g( "tokenValue idString: ${localDataM.idString}")
                  apiLogger.g( "tokenValue value: ${tokenValue}")
                  apiLogger.ge( "tokenValue e: $e")
                }
              }
            }
          }
          apiLogger.g( "tokenValue listLocalData: ${listLocalData.size}")
          localM.data.addAll(listLocalData)
          // use closes the Realm instance even if the transaction throws. copyToRealm's managed
          // copy is discarded, so the emitted localM is the unmanaged object.
          Realm
              .getDefaultInstance()
              .use { realmLoc -> realmLoc.executeTransaction {
                it.copyToRealm(localM)
              } }
          localM
        }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

}
