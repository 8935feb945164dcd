/*
 * Declares an empty header view-model class with no state or behavior of its own.
 */
package com.talteno.smarthome.mvvm.business.viewModel.item_adapter

class SharedEzlosItemHeaderVM {

}
