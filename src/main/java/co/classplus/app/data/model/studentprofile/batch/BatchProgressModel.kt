/*
 * Carries a batch name plus its tab and item labels.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val name: String?, val tabs: ArrayList<String>, val items: ArrayList<String?>)
