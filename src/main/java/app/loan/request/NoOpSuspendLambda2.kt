/*
 * Declares a private empty suspend extension, callable only within this file.
 */
package app.loan.request

import com.soldalix.daikuan.model.UserViewModel

private suspend fun UserViewModel.test() {}
