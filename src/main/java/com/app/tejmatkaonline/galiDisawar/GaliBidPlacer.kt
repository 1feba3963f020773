/*
 * Collects bids for one game into a list on an Android screen and sends them to the server in one
 * encrypted request. onCreate reads the title and game from the intent, asks the server for the
 * wallet balance, the bid limits and the current date, and picks the valid numbers and the Proceed
 * handler for that title. Each Proceed runs its checks, then addBid appends a BidPlacerModel,
 * rebuilds the adapter and takes the points off the shown balance. refundBid, called through
 * BidPlacerInterface, gives points back. Submit opens a confirmation dialog whose button calls
 * submitBids, which builds new_result through addJsonObject and posts js to the starline or the
 * galiDissawar endpoint, chosen by title. The bid list, the balance and the flags bidPlace and
 * submitBid are shared by the click handlers and the network callbacks.
 */
package com.app.tejmatkaonline.galiDisawar

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.tejmatkaonline.BidPlacerInterface
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.mainGames.BidPlacer
import com.app.tejmatkaonline.mainGames.BidPlacerModel
import com.app.tejmatkaonline.models.GaliGameResult
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class GaliBidPlacer : AppCompatActivity(), BidPlacerInterface {

    lateinit var enterOpenDigitTv: AutoCompleteTextView
	lateinit var enterCloseDigitTv: AutoCompleteTextView
	lateinit var points: EditText
	lateinit var radioGroup: RadioGroup
	lateinit var submitBtn: Button
	lateinit var chooseDate: TextView
	lateinit var chooseSession: LinearLayout
	lateinit var openDigit: LinearLayout
	lateinit var closePana: LinearLayout
	lateinit var openDigitTxt: TextView
	lateinit var closePanaTxt: TextView
	lateinit var proceedBtn: Button
	lateinit var radioBtnTxt: String
	lateinit var openDigits: String
	lateinit var closeDigits: String
	lateinit var pointsDigits: String
	lateinit var date: String
	lateinit var bidRecycler: RecyclerView
	/**
	 * Bids waiting to be submitted. addBid keeps at most one entry per digits value, and the same
	 * list object is handed to each new galiBidAdapter.
	 */
	var bidPlacerModelArrayList = ArrayList<BidPlacerModel>()
	/**
	 * Balance shown to the user, in whole points. It is 0 until the wallet answer arrives. addBid
	 * lowers it, and refundBid and a replaced bid raise it. It is not fetched again after a
	 * submit.
	 */
	var walletBalanceAmount = 0
	lateinit var unique: String
	lateinit var walletBalance: TextView
	lateinit var backImage: ImageView
	lateinit var gameTextTitle: TextView
	lateinit var title: String
	lateinit var progress: ProgressBar
	lateinit var btnView: View

	lateinit var bid_adapterList: galiBidAdapter
	/**
	 * Seconds since the epoch, taken once in onCreate.
	 */
	var systemTime: Long = 0
	lateinit var game_id: String
	lateinit var game_name: String
	/**
	 * Created again by addJsonObject on every submit, so each request carries only the bids in the
	 * list at that moment.
	 */
	lateinit var resultArray: JsonArray

	/**
	 * The one-character numbers "0" to "9", used as the valid set for Left Digit, Right Digit and
	 * Single Digit.
	 */
	lateinit var Digit: ArrayList<String>
	lateinit var Jodi_Digit: ArrayList<String>
	/**
	 * Request body. It carries env_type, unique_token and game_id for the wallet call, and
	 * submitBids later adds new_result to it.
	 */
	lateinit var js                : JsonObject
	lateinit var result_object     : JsonObject
	lateinit var jsonElement       : JsonElement
	/**
	 * One object reused on every submit. addProperty and add overwrite the same keys each time, so
	 * values from an earlier submit do not pile up.
	 */
	private var new_result         = JsonObject()
	var session                    : String =  "Open"
	/**
	 * Until the wallet answer arrives, both limits are "0". An empty string from the server turns
	 * the limit check off.
	 */
	var minBidAmt                  : String =  "0"
	var maxBidAmt                  : String =  "0"
	var bidPlace                   : Boolean = true
	/**
	 * Set by refundBid to the list's total minus the dropped bid's points.
	 */
	var totalBidBal                : Int =  0
	var submitBid                  : Boolean = true
	lateinit var gameSrt 		   : String

	lateinit var bid_placer_interface_obj : BidPlacerInterface
	// The titles StarLineGames opens this screen with; their bids go to starline-submit-bid
	private val starlineKinds = listOf("Single Digit", "Single Pana", "Double Pana", "Triple Pana")


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.bid_palcer)
		// The adapter receives this reference so that removing a row can call refundBid on
		// this activity.
		bid_placer_interface_obj = this

		// The list is built as a mutable ArrayList because setAutoTextAdapter and panas both take
		// ArrayList<String>.
		Digit = ArrayList(listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"))
		Log.d("single", "onCreate: $Digit")
		Jodi_Digit = ArrayList(listOf("00", "01", "02", "03", "04", "05", "06", "07", "08", "09"))
		// Adds "10" to "99", so Jodi_Digit holds exactly 100 two-character strings. A one-digit
		// entry such as "7" fails the Jodi membership check, while "07" passes.
		for (i in 10 until 100) {
			Jodi_Digit.add(i.toString())
		}
		Log.d("Jodi_Digit", "onCreate: $Jodi_Digit")
		// The intent must carry "Title" and a GaliGameResult under "starLineDataObject". Otherwise
		// the !! or the cast on the next line throws and the activity fails to start.
		title = intent.getStringExtra("Title")!!
		val result = intent.getSerializableExtra("starLineDataObject") as GaliGameResult
		game_id = result.gameId.toString()
		game_name = result.gameName.toString()

		Log.d("gamDataObject", "onCreate: $game_name")

		// current time in seconds
		systemTime = System.currentTimeMillis() / 1000

		Log.d("time", "onCreate: ${systemTime / 1000}")

		unique = SharedPreferencesProvider(this).getString("uniqueToken").toString()

		bidRecycler = findViewById(R.id.bidRecycler)
		backImage = findViewById(R.id.gamesBackImageView)
		gameTextTitle = findViewById(R.id.gameTextTitle)
		walletBalance = findViewById(R.id.walletBalance)
		submitBtn = findViewById(R.id.submitBtn)
		proceedBtn = findViewById(R.id.proceed)
		chooseDate = findViewById(R.id.chooseDate)
		chooseSession = findViewById(R.id.linearLayout11)
		openDigit = findViewById(R.id.linearLayout12)
		closePana = findViewById(R.id.linearLayout14)
		closePanaTxt = findViewById(R.id.closePana)
		openDigitTxt = findViewById(R.id.openDigitTxt)
		radioGroup = findViewById(R.id.radio)
		enterOpenDigitTv = findViewById(R.id.enterOpenDigitTv)
		enterCloseDigitTv = findViewById(R.id.enterCloseDigitTv)
		points = findViewById(R.id.points)
		progress = findViewById(R.id.progress)
		btnView = findViewById(R.id.btnView)
		// The progress bar stays visible until the wallet call ends either way. The submit button
		// stays hidden until addBid adds the first bid.
		progress.visibility = VISIBLE
		chooseSession.visibility = GONE
		openDigitTxt.text = "Digit"
		closePanaTxt.text = "Pana"
		gameTextTitle.text = title
		submitBtn.visibility = GONE


		js = JsonObject()
		js.addProperty("env_type", ApiClient.env_type)
		js.addProperty("unique_token", unique)
		js.addProperty("game_id", game_id)

		// getEncryptedData runs now, so later changes to js do not affect this request.
		apiInterface.getUserWalletBalance(getEncryptedData(js))
			.enqueue(object : Callback<JsonObject?> {
				override fun onResponse(
					call: Call<JsonObject?>, response: Response<JsonObject?>
				) {
					// Retrofit leaves the body null on an unsuccessful HTTP status. Wrapping that
					// in an HttpException sends both kinds of failure down the same onFailure
					// path.
					if (response.body() == null) return onFailure(call, HttpException(response))
					val resData = response.body()!!["resData"].asString
					val resKey = response.body()!!["resKey"].asString
					// The answer carries its payload in resData and the key in resKey, and
					// getDecryptedData turns them into the JsonObject read below.
					val result = getDecryptedData(resKey, resData, applicationContext)

					walletBalance.text = result["wallet_balance"].asString
					// Until this runs, walletBalanceAmount is 0 and every Proceed check stops at
					// insufficient balance. So addBid, and through it submitBids, can only run
					// after date has been set here.
					walletBalanceAmount = result["wallet_balance"].asString.toInt()
					minBidAmt = result["min_bid_amt"].asString
					maxBidAmt = result["max_bid_amt"].asString
					chooseDate.text = result["cur_date"].asString
					date = result["cur_date"].asString
					progress.visibility = GONE
				}

				override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
					Toast.makeText(
						applicationContext, "Something went wrong.... Try again later.",
						Toast.LENGTH_SHORT
					).show()
					progress.visibility = GONE
				}
			})

		// The title chooses the number list and the Proceed handler. A title matching no branch
		// leaves Proceed with no listener.
		when (title) {
			"Left Digit" -> {
				closePana.visibility = GONE
				Log.d("systemTime", "onCreate: $systemTime")

				setAutoTextAdapter(Digit, enterOpenDigitTv)
				proceedBtn.setOnClickListener(View.OnClickListener {

					// The layout manager is set again on every tap. The starline branch sets it
					// once instead.
					bidRecycler.layoutManager = LinearLayoutManager(
						applicationContext, LinearLayoutManager.VERTICAL,
						false
					)

					// Leading and trailing characters at or below ' ' (spaces and control
					// characters) are dropped; blank input gives an empty string.
					openDigits = enterOpenDigitTv.text.toString().trim { it <= ' ' }

					closeDigits = enterCloseDigitTv.text.toString().trim { it <= ' ' }

					pointsDigits = points.text.toString().trim { it <= ' ' }
					Log.d("pointsDigits", "onClick: $pointsDigits")
					Log.d("pointsDigits", "onClick: $maxBidAmt")

					// The checks run in a fixed order and stop at the first failure. The order is:
					// number empty, points empty, '.', ',' or '-' in the points, below min, above
					// max, over balance, and finally number not in the list.
					if (openDigits == "") {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("Please enter the number", view, this)
						return@OnClickListener
					}
					if (pointsDigits == "") {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("Please enter point", view, this)
						return@OnClickListener
					}
					// These three checks read the raw field text, not the trimmed pointsDigits. An
					// input such as "1,000" is rejected here before any number is parsed.
					if (points.text.toString().contains(".")) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("please enter valid amount", view, this)
						return@OnClickListener
					}
					if (points.text.toString().contains(",")) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("please enter valid amount", view, this)
						return@OnClickListener
					}
					if (points.text.toString().contains("-")) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("please enter valid amount", view, this)
						return@OnClickListener
					}
					// Example: minBidAmt "10" and points "5" give 5 < 10, so the user sees
					// "Required minimum bid amount is 10" and no bid is added.
					if (minBidAmt != "" && pointsDigits.toLong() < minBidAmt.toInt()) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar(
							"Required minimum bid amount is $minBidAmt", view, this
						)
						return@OnClickListener
					}
					if (maxBidAmt != "" && pointsDigits.toLong() > maxBidAmt.toInt()) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar(
							"Required maximum bid amount is $maxBidAmt", view, this
						)
						return@OnClickListener
					}
					// Example: points "500" against a balance of 450 fail this check. Any points
					// fail while the balance is 0 or less.
					if (points.text.toString().trim { it <= ' ' }
							.toInt() > walletBalanceAmount || walletBalanceAmount == 0 || walletBalanceAmount < 0
					) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar(
							"Insufficient balance please refill your account.", view, this
						)
						return@OnClickListener
					}

					// Digit holds only single characters, so "12" is refused here even though it
					// passed every amount check.
					if (!Digit.contains(openDigits)) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("Number $openDigits is not valid", view, this)
						return@OnClickListener
					}
					Log.d("openDigits", "onClick: $openDigits")
					Log.d("closeDigits", "onClick: $closeDigits")
					Log.d("pointsDigits", "onClick: $pointsDigits")


					addBid()

					// This puts new_result into js under the same key that submitBids sets again
					// before sending. The later call replaces this entry.
					js.add("new_result", new_result)

					Log.d("json Object", "onCreate: $js")
				})


			}

			"Right Digit" -> {
				// Same checks and flow as Left Digit, with the same Digit list.
				closePana.visibility = GONE
				Log.d("systemTime", "onCreate: $systemTime")

				setAutoTextAdapter(Digit, enterOpenDigitTv)
				proceedBtn.setOnClickListener(View.OnClickListener {

					bidRecycler.layoutManager = LinearLayoutManager(
						applicationContext, LinearLayoutManager.VERTICAL,
						false
					)

					openDigits = enterOpenDigitTv.text.toString().trim { it <= ' ' }

					closeDigits = enterCloseDigitTv.text.toString().trim { it <= ' ' }

					pointsDigits = points.text.toString().trim { it <= ' ' }

					Log.d("pointsDigits", "onClick: $pointsDigits")
					Log.d("pointsDigits", "onClick: $maxBidAmt")

					if (openDigits == "") {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("Please enter the number", view, this)
						return@OnClickListener
					}
					if (pointsDigits == "") {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("Please enter point", view, this)
						return@OnClickListener
					}
					if (points.text.toString().contains(".")) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("please enter valid amount", view, this)
						return@OnClickListener
					}
					if (points.text.toString().contains(",")) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("please enter valid amount", view, this)
						return@OnClickListener
					}
					if (points.text.toString().contains("-")) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("please enter valid amount", view, this)
						return@OnClickListener
					}
					if (minBidAmt != "" && pointsDigits.toLong() < minBidAmt.toInt()) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar(
							"Required minimum bid amount is $minBidAmt", view, this
						)
						return@OnClickListener
					}
					if (maxBidAmt != "" && pointsDigits.toLong() > maxBidAmt.toInt()) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar(
							"Required maximum bid amount is $maxBidAmt", view, this
						)
						return@OnClickListener
					}
					if (points.text.toString().trim { it <= ' ' }
							.toInt() > walletBalanceAmount || walletBalanceAmount == 0 || walletBalanceAmount < 0
					) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar(
							"Insufficient balance please refill your account.", view, this
						)
						return@OnClickListener
					}

					if (!Digit.contains(openDigits)) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("Number $openDigits is not valid", view, this)
						return@OnClickListener
					}
					Log.d("openDigits", "onClick: $openDigits")
					Log.d("closeDigits", "onClick: $closeDigits")
					Log.d("pointsDigits", "onClick: $pointsDigits")


					addBid()

					js.add("new_result", new_result)

					Log.d("json Object", "onCreate: $js")
				})
			}

			"Jodi Digit" -> {
				// Jodi Digit also accepts one field. The only difference from the digit branches
				// is the 100-entry Jodi_Digit list used for the dropdown and the membership check.
				chooseSession.visibility = GONE
				openDigitTxt.text = "Digit"
				closePana.visibility = GONE

				setAutoTextAdapter(Jodi_Digit, enterOpenDigitTv)
				proceedBtn.setOnClickListener(View.OnClickListener {
					bidRecycler.layoutManager = LinearLayoutManager(
						applicationContext,
						LinearLayoutManager.VERTICAL,
						false
					)

					openDigits = enterOpenDigitTv.text.toString().trim { it <= ' ' }

					closeDigits = enterCloseDigitTv.text.toString().trim { it <= ' ' }

					pointsDigits = points.text.toString().trim { it <= ' ' }

					if (openDigits == "") {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("Please enter the number", view, this)
						return@OnClickListener
					}
					if (pointsDigits == "") {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("Please enter point", view, this)
						return@OnClickListener
					}
					if (points.text.toString().contains(".")) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("please enter valid amount", view, this)
						return@OnClickListener
					}
					if (points.text.toString().contains(",")) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("please enter valid amount", view, this)
						return@OnClickListener
					}
					if (points.text.toString().contains("-")) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("please enter valid amount", view, this)
						return@OnClickListener
					}
					if (minBidAmt != "" && pointsDigits.toLong() < minBidAmt.toInt()) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar(
							"Required minimum bid amount is $minBidAmt", view, this
						)
						return@OnClickListener
					}
					if (maxBidAmt != "" && pointsDigits.toLong() > maxBidAmt.toInt()) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar(
							"Required maximum bid amount is $maxBidAmt", view, this
						)
						return@OnClickListener
					}
					if (points.text.toString().trim { it <= ' ' }
							.toInt() > walletBalanceAmount || walletBalanceAmount == 0 || walletBalanceAmount < 0
					) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar(
							"Insufficient balance please refill your account.", view, this
						)
						return@OnClickListener
					}

					// Example: "5" fails here because the list holds "05". "55" passes.
					if (!Jodi_Digit.contains(openDigits)) {
						val view = findViewById<View>(android.R.id.content)
						CustomSnackBar.showSnackBar("Number $openDigits is not valid", view, this)
						return@OnClickListener
					}
					Log.d("openDigits", "onClick: $openDigits")
					Log.d("closeDigits", "onClick: $closeDigits")
					Log.d("pointsDigits", "onClick: $pointsDigits")


					addBid()

					js.add("new_result", new_result)

					Log.d("json Object", "onCreate: $js")
				})

			}

			// Starline's kinds (StarLineGames): a digit, or a pana only if it is valid for its kind
			in starlineKinds -> {
				// Single Digit uses Digit. Single Pana, Double Pana and Triple Pana use
				// panas(title), which holds only the entries with the matching count of distinct
				// digits.
				val valid = if (title == "Single Digit") Digit else panas(title)
				setAutoTextAdapter(valid, enterOpenDigitTv)
				bidRecycler.layoutManager = LinearLayoutManager(this)
				proceedBtn.setOnClickListener(View.OnClickListener {
					openDigits = enterOpenDigitTv.text.toString().trim { it <= ' ' }
					closeDigits = ""
					pointsDigits = points.text.toString().trim { it <= ' ' }
					// The first true condition gives the message, in the same order as the other
					// branches. The '.', ',' and '-' checks are folded into one regex character
					// class, and null means every check passed.
					val error = when {
						openDigits == "" -> "Please enter the number"
						pointsDigits == "" -> "Please enter point"
						pointsDigits.contains(Regex("[.,-]")) -> "please enter valid amount"
						minBidAmt != "" && pointsDigits.toLong() < minBidAmt.toInt() -> "Required minimum bid amount is $minBidAmt"
						maxBidAmt != "" && pointsDigits.toLong() > maxBidAmt.toInt() -> "Required maximum bid amount is $maxBidAmt"
						// "<= 0" covers both the zero and the negative balance cases that the
						// other branches test separately.
						pointsDigits.toInt() > walletBalanceAmount || walletBalanceAmount <= 0 -> "Insufficient balance please refill your account."
						!valid.contains(openDigits) -> "Number $openDigits is not valid"
						else -> null
					}
					if (error != null) {
						CustomSnackBar.showSnackBar(error, findViewById(android.R.id.content), this)
						return@OnClickListener
					}
					// Unlike the other branches, this handler does not put new_result into js.
					// submitBids does that before sending.
					addBid()
				})
			}
		}

		Log.d("JsonObject", "onCreate: $js")

		// bidPlace keeps a second confirmation dialog from opening while one is already showing.
		// Cancel or the submit's answer turns it back on.
		submitBtn.setOnClickListener {
			if (bidPlace) {
				val dialogView =
					LayoutInflater.from(this).inflate(R.layout.bid_placeer_dialog_box, null)
				val builder = AlertDialog.Builder(this)
				Log.d("TAG", "total Bid: ${bidPlacerModelArrayList.size}")
				Log.d("TAG", "total points: ${getTotalPoints()}")
				Log.d("TAG", "session: $session")
				builder.setView(dialogView)
				builder.setCancelable(false)
				val dialog = builder.create()
				dialog.show()
				// The window is only non-null once show() has run, so the background is set after
				// show().
				dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

				// Cancel closes the dialog without sending and allows the Submit button to open a
				// new dialog.
				dialogView.findViewById<Button>(R.id.cancel_button).setOnClickListener {
					dialog.cancel()
					bidPlace = true
				}
				dialogView.findViewById<Button>(R.id.submitBtn).setOnClickListener {

					// submitBid blocks a second tap from sending the same bids again. The answer,
					// or a failed call, sets it back to true.
					if (submitBid) {
						progress.visibility = VISIBLE
						submitBids()
						dialog.cancel()
						submitBid = false
					}

				}
				// Set after the dialog is built, and left false until Cancel or the submit
				// callback sets it back.
				this.bidPlace = false
			}

		}

		// The back arrow behaves like the system back action.
		backImage.setOnClickListener { onBackPressed() }
	}

	private fun updateWalletBalance() {
		// Takes the points of the bid just added off the shown balance. The server is not asked.
		// Example: walletBalanceAmount 450 and pointsDigits "30" give 420.
		var bal = (walletBalanceAmount - pointsDigits.toLong()).toString()
		// pointsDigits still holds the text read at Proceed, even though addBid has already
		// cleared the input fields.
		walletBalanceAmount = bal.toInt()
		walletBalance.text = bal
	}

	/**
	 * Hides the close field, labels the single input "Pana" or "Digit", and attaches the list as
	 * suggestions. With a threshold of 1, the dropdown appears after one typed character.
	 */
	private fun setAutoTextAdapter(arrayList: ArrayList<String>, view: AutoCompleteTextView) {
		closePana.visibility = GONE
		when (title) {
			"Single Pana", "Double Pana", "Triple Pana" -> {
				openDigitTxt.text = "Pana"
			}
			else -> { openDigitTxt.text = "Digit" }
		}

		val arrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, arrayList)
		view.setAdapter(arrayAdapter)
		view.threshold = 1
		view.setAdapter(arrayAdapter)
	}

	/** The valid panas of a kind: 3, 2 or 1 different digits. */
	private fun panas(kind: String) = ArrayList(BidPlacer.Pana.filter {
		// Counts distinct characters per entry. For example, "123" has 3 and is Single Pana, "112"
		// has 2 and is Double Pana, and "777" has 1 and is Triple Pana. Any other kind looks up
		// null, which matches no size, so its list is empty.
		it.toSet().size == mapOf("Single Pana" to 3, "Double Pana" to 2, "Triple Pana" to 1)[kind]
	})

	private fun addBid() {
		var model = BidPlacerModel()
		submitBtn.visibility = VISIBLE
		model.digits = openDigits
		model.closeDigits = closeDigits
		model.points = pointsDigits
		model.session = session
		model.gameTitle = title
		Log.d("getGameTitle", "addBid: $title")
		// This is the balance before this bid's points are taken off, and also before any replaced
		// bid is refunded.
		model.remainWalletBal = walletBalanceAmount.toString()

		// a new bid on the same digit replaces the earlier one and refunds its points
		for (bid in bidPlacerModelArrayList) {

			// Example: the list holds "5" for 20 points and the balance is 430. A new "5" for 30
			// points refunds 20 to give 450, removes the old row, adds the new one, and
			// updateWalletBalance leaves 420.
			if (bid.digits.equals(openDigits) == true) {
				Log.d("walletBal", "addBid: $walletBalanceAmount")
				walletBalanceAmount += Integer.parseInt(bid.points!!)
				walletBalance.text = walletBalanceAmount.toString()
				bidPlacerModelArrayList.remove(bid)
				// Removing from the list while iterating it and then going on would throw
				// ConcurrentModificationException. Breaking right after the one removal avoids
				// that.
				break
			}
		}

		bidPlacerModelArrayList.add(model)
		// A new adapter is created over the same list on each add, and the RecyclerView redraws
		// from it.
		bid_adapterList = galiBidAdapter(bidPlacerModelArrayList,bid_placer_interface_obj)
		bidRecycler.adapter = bid_adapterList
		if (enterOpenDigitTv.text.toString() != "") enterOpenDigitTv.text.clear()
		if (enterCloseDigitTv.text.toString() != "") enterCloseDigitTv.text.clear()
		points.text.clear()
		// This must come after the refund above. Otherwise the shown balance would briefly count
		// both the old and the new points.
		updateWalletBalance()
	}


	override fun refundBid(bid: BidPlacerModel?) {

		// Points are stored as text and parsed back to Int. A null bid or null points throws here.
		var droppedPoints = bid!!.points

		Log.d("getData", "refundBid: $walletBalanceAmount")
		Log.d("getData", "refundBid: $droppedPoints")

		walletBalanceAmount += Integer.parseInt(droppedPoints!!)
		walletBalance.text = walletBalanceAmount.toString()
		// The total is computed from the list as it stands, minus the dropped points.
		totalBidBal = getTotalPoints() - Integer.parseInt(droppedPoints)

		Log.d("bidarray", "refundBid: ${bidPlacerModelArrayList.size}")
		Log.d("bidarray", "refundBid: ${bidPlacerModelArrayList}")
		// A size of 1 is taken to mean the last bid is being dropped, and the submit button is
		// hidden.
		if (bidPlacerModelArrayList.size==1){
			submitBtn.visibility = GONE
		}
	}

	@Suppress("NAME_SHADOWING")
	private fun submitBids() {
		// This must run first. It resets resultArray and writes the header fields into new_result
		// before the bids are appended.
		addJsonObject()

		for (bid in bidPlacerModelArrayList) {
			Log.d("arrayList", "getTotalBid: $bidPlacerModelArrayList")
			            val obj = JsonObject()
						Log.d("object digits", "getTotalBid: ${bid.digits}")
			            obj.addProperty("digits", bid.digits)
						obj.addProperty("closedigits",bid.closeDigits)
			            obj.addProperty("points", bid.points)
			            // Each bid is sent with the activity's session field, not the session
			            // stored in its model.
			            obj.addProperty("session", session)
			resultArray.add(obj)
		}
		new_result.add("result", resultArray)

		// The title decides the endpoint. The four starline kinds go to starLineSubmitBid, and
		// every other title goes to galiDissawarSubmitBid.
		js.add("new_result", new_result)

		(if (title in starlineKinds) apiInterface.starLineSubmitBid(getEncryptedData(js))
			else apiInterface.galiDissawarSubmitBid(getEncryptedData(js)))
			.enqueue(object : Callback<JsonObject?> {
				override fun onResponse(
					call: Call<JsonObject?>,
					response: Response<JsonObject?>
				) {
					if (response.body() == null) return onFailure(call, HttpException(response))
					// The body's boolean status decides success. In both cases the server's
					// message is shown.
					val status = response.body()!!["status"].asBoolean
					// Either way the user may confirm again: after a refusal the list stays.
					if (status) {
						// The adapter holds this same list, so clearing it and notifying the
						// adapter empties the screen. The shown balance keeps the deductions
						// already made by addBid.
						bidPlacerModelArrayList.clear()
						bid_adapterList.notifyDataSetChanged()
						submitBtn.visibility = GONE
						Toast.makeText(applicationContext, response.body()!!["message"].asString, Toast.LENGTH_SHORT).show()
					} else {
						Toast.makeText(applicationContext,response.body()!!["message"].asString,Toast.LENGTH_SHORT).show()
					}
					submitBid = true
					bidPlace = true
					progress.visibility = GONE

				}

				override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
					Toast.makeText(
						applicationContext, "Something went wrong.... Try again later",
						Toast.LENGTH_SHORT
					).show()
					// Both flags are reset here too, so after a network error the user can open
					// the dialog and send the same list again.
					submitBid = true
					bidPlace = true
					progress.visibility = GONE
				}

			})

		Log.d("js digits", "getTotalBid: $js")
		Log.d("object digits", "getTotalBid: $resultArray")

	}

	/**
	 * Writes the header of the request. totalbit is the sum from getTotalPoints as text, pana
	 * carries the screen title, and bid_date is the date from the wallet answer.
	 */
	private fun addJsonObject() {
		resultArray = JsonArray()
		new_result.addProperty("unique_token", unique)
		new_result.addProperty("Gamename", game_name)
		new_result.addProperty("totalbit", getTotalPoints().toString())
		new_result.addProperty("gameid", game_id)
		new_result.addProperty("pana", title)
		new_result.addProperty("bid_date", date)
		new_result.addProperty("session", session)
	}

	/**
	 * Sums the points of every bid in the list. For example, bids of "20" and "30" give 50, and an
	 * empty list gives 0. A points value that is not an integer throws.
	 */
	private fun getTotalPoints(): Int {
		var totalBid = 0
		for (bid in bidPlacerModelArrayList) {
			Log.d("modelObj", "getTotalPoints: $bid")
			Log.d("arrayList", "getTotalBid: $bidPlacerModelArrayList")
			Log.d("object digits", "getTotalBid: ${bid.points}")
			totalBid += bid.points!!.toInt()
		}
		return totalBid
	}


}
