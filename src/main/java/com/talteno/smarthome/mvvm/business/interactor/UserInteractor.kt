/*
 * Runs the user account operations: each method sends a request through ApiManager and, once the
 * server accepts, writes the resulting UserM to UserRepo. Methods that change the profile also
 * post UserUpdated on RxBus, and addChangeListener turns those events into fresh reads of the
 * current user. Most methods return streams that have not been subscribed yet, so nothing is sent
 * until the caller subscribes. Sign in, sign up and reset set repoUser.currentUserId only after
 * the request succeeds and before the user is saved.
 */
package com.talteno.smarthome.mvvm.business.interactor

import android.text.TextUtils
import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.UserReqBodyBuilder
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.reqBodyLogOut
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.reqBodyResetPassword
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.reqBodySetAvatar
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.reqBodySignIn
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.reqBodySignUp
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.reqBodyUpdateName
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.reqBodyUpdatePassword
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ResultCommon
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.UserInfo
import com.talteno.smarthome.mvvm.api.rest.ApiRestInteractor
import com.talteno.smarthome.mvvm.business.interactor.abstraction.AbsInteractor
import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.data.repository.UserRepo
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.rx.model.UserUpdated
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

class UserInteractor(
    val repoUser: UserRepo,
    val apiManager: ApiManager,
    val interactorApiRest: ApiRestInteractor,
) : AbsInteractor() {

    /**
     * Each UserUpdated event reloads the current user from the repository. throttleLast then
     * passes on only the latest user of each 2-second window, so a burst of three updates gives
     * one emission on the main thread.
     */
    fun addChangeListener(): Observable<UserM> =
        RxBus.register(UserUpdated::class.java)
            .flatMap { currentUser().toObservable() }
            .throttleLast(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The subscription is not kept in any CompositeDisposable. The success log prints
     * AppData.staticToken, not a value taken from this response.
     */
    fun refreshFirebaseToken() {
        apiManager.requestCommon(UserReqBodyBuilder.reqBodyRefreshFirebaseToken())
            .subscribe({
                lo.g("refreshFirebaseToken was updated with : ${AppData.staticToken} ")

            }, {
                lo.ge("refreshFirebaseToken  : $it ")
            })
    }

    fun clearAllTables(): Observable<Any> {
        return repoUser.clearAllTables()
    }

    /**
     * Reads the local user first, so no request is sent if currentUser fails. It then copies only
     * name and imageId from the server's UserInfo, saves, and notifies listeners.
     */
    fun fetchUserWithResponse(): Observable<Optional<UserM>> {
        return currentUser().toObservable().flatMap { user ->
            apiManager.request<UserInfo>(UserReqBodyBuilder.reqBodyUserInfo())
                .map { it.user }
                .flatMapSingle {
                    // apply changes the same UserM instance that currentUser emitted, then passes
                    // it on to be stored.
                    repoUser.addOrUpdateLocally(user.apply {
                        this.name = it.name
                        this.imageId = it.imageId
                    })
                }.doOnNext {
                    notifyModelUpdated(UserUpdated())
                }
        }
    }

    /**
     * Results are discarded, and the subscription is tied to the caller's disposables.
     */
    fun fetchUserWithoutResponse(disposables: CompositeDisposable) {
        fetchUserWithResponse().subscribeWithoutResponse(disposables)
    }

    fun getUser(): Single<Optional<UserM>> {
        return repoUser.getUser()
    }

    fun currentUser(): Single<UserM> {
        return repoUser.currentUser()
    }

    /**
     * The token comes from casting the result to ResultCommon. A failed cast reaches the error
     * callback, and AppData is then left unchanged.
     */
    fun updateStaticToken(disposables: CompositeDisposable) {

        apiManager.requestCommon(UserReqBodyBuilder.reqBodyStaticToken())
            .map { (it.result as ResultCommon).token }
            .map {
                // Stored inside map, so the token is already saved before the success callback
                // logs it.
                AppData.staticToken = it
                it
            }
            .subscribe({
                lo.g("StaticToken was updated with : ${AppData.staticToken} ")

            }, {
                lo.ge("updateStaticToken  : $it ")
            }, {

            }).clearWith(disposables)

    }

    /**
     * Gives false when no user is stored. Otherwise it is true only for a non-empty hash, so a
     * stored user with hash "" counts as not authorized.
     */
    fun isAuthorized(): Single<Boolean> {
        return repoUser.getUser()
            .flatMap {
                when {
                    it.isEmpty() -> Single.just(false)
                    else -> Single.just(!TextUtils.isEmpty(it.get().hash))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * addOrUpdateLocally emits an Optional, which is unwrapped with get().
     */
    fun signIn(userM: UserM): Observable<UserM> {
        return apiManager.requestCommon(userM.reqBodySignIn())
            .map {
                repoUser.currentUserId = userM.id
                userM
            }
            .flatMapSingle {
                repoUser.addOrUpdateLocally(it).map { it.get() }
            }
    }

    /**
     * Returns a Single that holds an inner Observable, and the request is sent only when that
     * inner stream is subscribed. With no stored user it signs in with a default UserM().
     */
    fun signInAfterConnect(): Single<Observable<UserM>> {
        return repoUser.getUser().map {
            val userM = if (it.isEmpty()) UserM() else it.get()
            apiManager.requestCommon(userM.reqBodySignIn())
                .flatMapSingle {
                    lo.g("signIn signInAfterConnect: $userM")
                    repoUser.currentUserId = userM.id
                    repoUser.addOrUpdateToDb(userM)
                }
        }
    }

    fun signUp(userM: UserM): Observable<UserM> {
        lo.g("signUp userM: $userM")
        val reqBody: RequestBody = userM.reqBodySignUp()

        return apiManager.requestCommon(reqBody)
            .map {
                repoUser.currentUserId = userM.id
                userM
            }
            .flatMapSingle {
                // The hash is cleared before saving, so isAuthorized reports false after sign up
                // until a later sign in stores a hash.
                it.hash = ""
                repoUser.addOrUpdateToDb(it)
            }
    }

    fun reConfirmEmail(email: String): Observable<CommonRespBody> {
        return apiManager.request<CommonRespBody>(UserReqBodyBuilder.reConfirmEmail(email))
            .map { it }
    }

    /**
     * observeOn moves to the main thread before handleLogout runs.
     */
    fun logOut(userM: UserM): Observable<Unit> {
        lo.g("logOut userM: $userM")
        return apiManager.requestCommon(userM.reqBodyLogOut()).observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle {
                handleLogout()
            }
    }

    /**
     * The disconnect runs only after repoUser.signOut emits. If signOut fails, the connection is
     * left open.
     */
    private fun handleLogout(): Single<Unit> {
        return repoUser.signOut().map {
            apiManager.disconnectFromNmaTotally()
            Unit
        }
    }

    fun resetPassword(userM: UserM): Observable<UserM> {
        // Follows the same path as signUp, except that the user's hash is kept when saving.
        lo.g("signUp userM: $userM")
        val reqBody: RequestBody = userM.reqBodyResetPassword()

        return apiManager.requestCommon(reqBody)
            .map {
                repoUser.currentUserId = userM.id
                userM
            }
            .flatMapSingle {
                repoUser.addOrUpdateToDb(it)
            }
    }

    /**
     * The user is saved locally only after the server accepts the name. Errors are logged and
     * still passed on to the subscriber.
     */
    fun updateName(userM: UserM): Observable<UserM> {
        return apiManager.requestCommon(userM.reqBodyUpdateName())
            .flatMapSingle {
                repoUser.addOrUpdateLocally(userM)
            }
            .map { it.get() }
            .doOnNext {
                notifyModelUpdated(UserUpdated())
            }
            .doOnError {
                lo.ge("updateName doOnError  =>  $it")
            }
    }

    fun updatePassword(userM: UserM): Observable<UserM> {
        lo.g("updatePassword userM: $userM")
        val reqBody: RequestBody = userM.reqBodyUpdatePassword()

        return apiManager.requestCommon(reqBody)
            .map {
                // hash is replaced by hashNew only after success, so the stored user holds the new
                // value while a failed request leaves it unchanged.
                userM.apply {
                    hash = hashNew
                }
            }
            .flatMapSingle {
                repoUser.addOrUpdateToDb(userM)
            }
    }

    /**
     * An empty Optional skips the upload and uses "" as the image id. The stored user is then
     * unwrapped with get(), which needs a user to exist. Its imageId is set, it is saved, and
     * listeners are notified.
     */
    fun uploadPicture(file: Optional<File>): Observable<Any> {
        lo.g("uploadPictureFile fileImg: $file")
        return Observable.just(file)
            .flatMap {
                if (it.isEmpty()) Observable.just("")
                else interactorApiRest.uploadImage(it.get()).toObservable()
            }
            .flatMap { idImg ->
                repoUser.getUser().toObservable().map { it.get() }
                    .flatMap { userM ->
                        apiManager.requestCommon(userM.reqBodySetAvatar(idImg))
                            .map {
                                userM.apply {
                                    imageId = idImg
                                }
                            }
                    }
                    .flatMapSingle {
                        repoUser.addOrUpdateToDb(it)
                    }
                    .doOnNext {
                        notifyModelUpdated(UserUpdated())
                    }
            }
    }

}
