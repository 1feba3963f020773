/*
 * onCreate reads the game and the bid type from the intent and loads the wallet balance, bid
 * limits and date from the server. It then configures the entry fields from the title: which
 * values the first field accepts, whether a second field shows, and which server call, if any,
 * expands an entry. The proceed button checks an entry and either adds it directly or expands it
 * through that call, after which addBids stores one BidPlacerModel per number. walletBalanceAmount
 * is the shared running balance: addBids lowers it, while refundBid and replaced bids raise it.
 * submitBids sends the whole list, and the bidPlace and submitBid flags keep dialogs and submits
 * from overlapping.
 */
package com.app.tejmatkaonline.mainGames

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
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
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.tejmatkaonline.BidAdapter
import com.app.tejmatkaonline.BidPlacerInterface
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.models.MainGamesResult
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Collects main-game bids of one type (the "Title" extra) locally and deducts each one from the
 * shown wallet balance. The helper types ask the server for the numbers one entry stands for. All
 * pending bids are then sent in one encrypted request after the user confirms.
 */
class BidPlacer : AppCompatActivity(), BidPlacerInterface {

	lateinit var enterOpenDigitTv: AutoCompleteTextView
	lateinit var enterCloseDigitTv: AutoCompleteTextView
	lateinit var points: EditText
	lateinit var radioGroup: RadioGroup
	lateinit var submitBtn: Button
	lateinit var chooseDate: TextView
	lateinit var chooseSession: LinearLayout
	lateinit var closePana: LinearLayout
	lateinit var openDigitTxt: TextView
	lateinit var closePanaTxt: TextView
	lateinit var proceedBtn: Button
	lateinit var date: String
	lateinit var bidRecycler: RecyclerView
	/**
	 * Pending bids. The same list object is handed to BidAdapter, and every change here is
	 * followed by notifyDataSetChanged.
	 */
	var bidPlacerModelArrayList = ArrayList<BidPlacerModel>()
	/**
	 * Shown balance after pending bids are deducted. It is 0 until the balance response arrives,
	 * which makes the proceed checks refuse every entry.
	 */
	var walletBalanceAmount = 0
	lateinit var unique: String
	lateinit var walletBalance: TextView
	lateinit var backImage: ImageView
	lateinit var gameTextTitle: TextView
	lateinit var title: String
	lateinit var progress: ProgressBar
	lateinit var bid_adapterList: BidAdapter
	lateinit var game_id: String
	lateinit var game_name: String
	/**
	 * Base request holding env_type, unique_token and game_id. Helper requests are deep copies of
	 * it, while submitBids adds new_result to it directly.
	 */
	lateinit var js: JsonObject
	/**
	 * Follows the checked radio button's label. It is set to "" for the four types that have no
	 * session.
	 */
	var session: String = "Open"
	/**
	 * Server strings; an empty value skips its limit check. Until the response arrives the maximum
	 * stays "0", so any positive points get the maximum-bid message.
	 */
	var minBidAmt: String = "0"
	var maxBidAmt: String = "0"
	/**
	 * bidPlace allows a confirmation dialog to open, and submitBid allows the dialog's submit to
	 * send. Both return to true when the submit call finishes.
	 */
	var bidPlace: Boolean = true
	var submitBid: Boolean = true

	val Digit = (0..9).map { it.toString() }
	/**
	 * Values "00" to "99"; for example 7 becomes "07".
	 */
	val Jodi_Digit = (0..99).map { it.toString().padStart(2, '0') }

	/** What the first field takes, its check, what the second field takes (null: no second field). */
	var openChoices: List<String> = Digit
	/**
	 * By default a value is valid if openChoices holds it. The Motors types replace this check,
	 * since their openChoices is empty.
	 */
	var validOpen: (String) -> Boolean = { openChoices.contains(it) }
	var closeChoices: List<String>? = null
	/** The call that turns one entry into the list of numbers it stands for; null: the entry itself. */
	var helper: ((JsonObject?) -> Call<JsonObject>)? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.bid_palcer)
		// Title and gamDataObject must both be in the intent, as MainGames puts them.
		title = intent.getStringExtra("Title")!!
		// A missing extra makes this non-null cast throw.
		val result = intent.getSerializableExtra("gamDataObject") as MainGamesResult
		game_id = result.gameId.toString()
		game_name = result.gameName.toString()
		unique = SharedPreferencesProvider(this).getString("uniqueToken").toString()

		bidRecycler = findViewById(R.id.bidRecycler)
		backImage = findViewById(R.id.gamesBackImageView)
		gameTextTitle = findViewById(R.id.gameTextTitle)
		walletBalance = findViewById(R.id.walletBalance)
		submitBtn = findViewById(R.id.submitBtn)
		proceedBtn = findViewById(R.id.proceed)
		chooseDate = findViewById(R.id.chooseDate)
		chooseSession = findViewById(R.id.linearLayout11)
		closePana = findViewById(R.id.linearLayout14)
		closePanaTxt = findViewById(R.id.closePana)
		openDigitTxt = findViewById(R.id.openDigitTxt)
		radioGroup = findViewById(R.id.radio)
		enterOpenDigitTv = findViewById(R.id.enterOpenDigitTv)
		enterCloseDigitTv = findViewById(R.id.enterCloseDigitTv)
		points = findViewById(R.id.points)
		progress = findViewById(R.id.progress)
		// Stays visible until the balance response or its failure hides it.
		progress.visibility = VISIBLE
		gameTextTitle.text = title
		submitBtn.visibility = GONE
		bidRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
		bid_adapterList = BidAdapter(bidPlacerModelArrayList, this)
		bidRecycler.adapter = bid_adapterList
		// session becomes the checked button's label, for example Open or Close.
		radioGroup.setOnCheckedChangeListener { _, checkedId ->
			session = findViewById<RadioButton>(checkedId).text.toString()
		}

		js = JsonObject()
		js.addProperty("env_type", ApiClient.env_type)
		js.addProperty("unique_token", unique)
		js.addProperty("game_id", game_id)

		// This response sets the bid limits, the wallet balance and date.
		apiInterface.getUserWalletBalance(getEncryptedData(js))
			.enqueue(object : Callback<JsonObject?> {
				override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
					// A response without a body, for example one with a non-2xx code, goes to
					// onFailure with an HttpException built from it.
					if (response.body() == null) return onFailure(call, HttpException(response))
					// The server returns resKey and resData, and getDecryptedData turns them into
					// the JsonObject read below.
					val result = getDecryptedData(
						response.body()!!["resKey"].asString, response.body()!!["resData"].asString,
						applicationContext
					)
					walletBalance.text = result["wallet_balance"].asString
					// The text and the number come from the same field, so the view and
					// walletBalanceAmount start equal.
					walletBalanceAmount = result["wallet_balance"].asString.toInt()
					minBidAmt = result["min_bid_amt"].asString
					maxBidAmt = result["max_bid_amt"].asString
					chooseDate.text = result["cur_date"].asString
					// date is only set here. Bids can only be added once walletBalanceAmount is
					// positive, which also needs this response, so submitBids always finds date
					// set.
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

		// The five types played on the open and close results (or the jodi) have no session to
		// choose; Half Sangam's session tells which side is the digit.
		openDigitTxt.text = "Pana"
		closePanaTxt.text = "Pana"
		// Each branch sets the field label, the accepted values and, for types whose entry stands
		// for several numbers, the helper call. By the pana filters, "123" is single, "112" is
		// double and "111" is triple.
		when (title) {
			"Single Digit" -> openDigitTxt.text = "Digit"
			"Half Sangam" -> { openDigitTxt.text = "Digit"; closeChoices = Pana }
			"Even Odd" -> { openChoices = listOf("Even", "Odd"); helper = apiInterface::getOddEvenNumber; openDigitTxt.text = "Even / Odd" }
			"Jodi Digit" -> { openChoices = Jodi_Digit; openDigitTxt.text = "Jodi" }
			"Jodi Family" -> { openChoices = Jodi_Digit; helper = apiInterface::getJodiFamilyNumber; openDigitTxt.text = "Jodi" }
			"Red Bracket" -> { openChoices = listOf("Half Bracket", "Full Bracket"); helper = apiInterface::getRedBracketNumber; openDigitTxt.text = "Bracket" }
			"Single Pana" -> openChoices = Pana.filter { it.toSet().size == 3 }
			"Double Pana" -> openChoices = Pana.filter { it.toSet().size == 2 }
			"Triple Pana" -> openChoices = Pana.filter { it.toSet().size == 1 }
			"Full Sangam" -> { openChoices = Pana; closeChoices = Pana; openDigitTxt.text = "Open Pana"; closePanaTxt.text = "Close Pana" }
			"Panna Family" -> { openChoices = Pana; helper = apiInterface::getPanaFamilyNumber }
			"SP Motors", "DP Motors", "SP DP TP Motors" -> {
				// 3 to 10 different digits, of which the server makes the panas
				openChoices = listOf()
				// "1357" passes. "1135" fails because the repeated digit makes the set smaller
				// than the length, and two or eleven digits fail the length range.
				validOpen = { it.matches(Regex("[0-9]{3,10}")) && it.toSet().size == it.length }
				// Only the exact title "SP DP TP Motors" uses the combination call; SP Motors and
				// DP Motors share the other call.
				helper = if (title == "SP DP TP Motors") apiInterface::getSpDpTpCombination else apiInterface::getSpDpMotorCombination
				openDigitTxt.text = "Digits"
			}
		}
		// their bids go without a session, as bid history reads them
		if (title in listOf("Jodi Digit", "Jodi Family", "Red Bracket", "Full Sangam")) { chooseSession.visibility = GONE; session = "" }
		// The second field shows only for Half Sangam and Full Sangam, the two types that set
		// closeChoices.
		if (closeChoices == null) closePana.visibility = GONE
		// These two types take words such as Even or Half Bracket, so the field needs a text
		// keyboard.
		if (title == "Even Odd" || title == "Red Bracket") enterOpenDigitTv.inputType = InputType.TYPE_CLASS_TEXT
		setAutoTextAdapter(openChoices, enterOpenDigitTv)
		setAutoTextAdapter(closeChoices ?: listOf(), enterCloseDigitTv)

		proceedBtn.setOnClickListener(View.OnClickListener {
			// The trimmed values are what gets checked and stored; " 12 " becomes "12".
			val openDigits = enterOpenDigitTv.text.toString().trim()
			val closeDigits = enterCloseDigitTv.text.toString().trim()
			val pointsDigits = points.text.toString().trim()
			// The empty checks come before the number checks, because "".toLong() throws.
			val error = when {
				// && binds tighter than ||, so the second field only counts when closeChoices is
				// set.
				openDigits == "" || closeChoices != null && closeDigits == "" -> "Please enter the number"
				pointsDigits == "" -> "Please enter point"
				// Keeps entries such as "12.5" and "-5" away from the toLong calls below.
				listOf(".", ",", "-").any { points.text.toString().contains(it) } -> "please enter valid amount"
				// With a minimum of "10", points of "5" fail because 5 < 10, and the minimum
				// message is shown.
				minBidAmt != "" && pointsDigits.toLong() < minBidAmt.toInt() -> "Required minimum bid amount is $minBidAmt"
				maxBidAmt != "" && pointsDigits.toLong() > maxBidAmt.toInt() -> "Required maximum bid amount is $maxBidAmt"
				// Points above the balance, or no balance at all, stop the entry; 500 points
				// against 300 remaining fails.
				pointsDigits.toLong() > walletBalanceAmount || walletBalanceAmount <= 0 -> "Insufficient balance please refill your account."
				// Checked after the limits and balance, so their messages come before a bad-number
				// message.
				!validOpen(openDigits) -> "Number $openDigits is not valid"
				// The value is null when there is no second field, so comparing it with false
				// skips this check.
				closeChoices?.contains(closeDigits) == false -> "Number $closeDigits is not valid"
				else -> null
			}
			if (error != null) {
				CustomSnackBar.showSnackBar(error, findViewById(android.R.id.content), this)
				return@OnClickListener
			}
			// Copied to a local so the null check smart-casts for the call below, which it cannot
			// do on the var property.
			val ask = helper
			if (ask == null) {
				// Without a helper, the entry itself is the only number. closeDigits is empty when
				// the second field is hidden.
				addBids(listOf(openDigits), closeDigits, pointsDigits)
				return@OnClickListener
			}
			// The server answers the numbers the entry stands for; each becomes a bid of these points.
			val request = js.deepCopy()
			request.addProperty("number", openDigits)
			request.addProperty("game_type", title)
			progress.visibility = VISIBLE
			ask(getEncryptedData(request)).enqueue(object : Callback<JsonObject> {
				override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
					progress.visibility = GONE
					val body = response.body() ?: return onFailure(call, HttpException(response))
					// A false status carries a server message instead of numbers.
					if (body["status"].asBoolean) {
						val numbers = getDecryptedData(body["resKey"].asString, body["resData"].asString, applicationContext)
						// Each string in result becomes a bid of pointsDigits. Three numbers at 10
						// points need 30 of the balance, which addBids checks.
						addBids(numbers["result"].asJsonArray.map { it.asString }, closeDigits, pointsDigits)
					} else {
						CustomSnackBar.showSnackBar(body["message"].asString, findViewById(android.R.id.content), this@BidPlacer)
					}
				}

				override fun onFailure(call: Call<JsonObject>, t: Throwable) {
					progress.visibility = GONE
					Toast.makeText(applicationContext, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show()
				}
			})
		})

		// bidPlace keeps a second confirmation dialog from opening while one is already showing.
		submitBtn.setOnClickListener {
			if (bidPlace) {
				val dialogView = LayoutInflater.from(this).inflate(R.layout.bid_placeer_dialog_box, null)
				val dialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create()
				dialog.show()
				// A transparent window background lets the dialog layout's own shape show.
				dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
				dialogView.findViewById<Button>(R.id.cancel_button).setOnClickListener {
					dialog.cancel()
					// Cancelling lets the dialog open again. submitBid is left alone because no
					// request went out.
					bidPlace = true
				}
				dialogView.findViewById<Button>(R.id.submitBtn).setOnClickListener {
					// submitBid blocks a second tap from sending the same bids again.
					if (submitBid) {
						progress.visibility = VISIBLE
						// submitBids is asynchronous: the dialog closes at once, and the flags are
						// reset in its callback.
						submitBids()
						dialog.cancel()
						submitBid = false
					}
				}
				// Set after the dialog is built, so further taps on submitBtn do nothing until
				// cancel or the submit callback resets it.
				this.bidPlace = false
			}
		}

		backImage.setOnClickListener { onBackPressed() }
	}

	/** Suggestions appear after the first typed character. */
	private fun setAutoTextAdapter(arrayList: List<String>, view: AutoCompleteTextView) {
		view.setAdapter(ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, arrayList))
		view.threshold = 1
	}

	/** Adds a bid of pointsDigits for each number and takes it off the shown balance. */
	private fun addBids(numbers: List<String>, closeDigits: String, pointsDigits: String) {
		// Checked before any change, so an expansion that does not fit adds nothing; 4 numbers at
		// 25 points need 100.
		if (numbers.size * pointsDigits.toLong() > walletBalanceAmount) {
			CustomSnackBar.showSnackBar(
				"Insufficient balance please refill your account.", findViewById(android.R.id.content), this
			)
			return
		}
		for (number in numbers) {
			// a new bid on the same number, pana and session replaces the earlier one and refunds its points
			bidPlacerModelArrayList.find { it.digits == number && it.closeDigits == closeDigits && it.session == session }
				?.let {
					// An earlier 20-point bid on "5" in Open returns its 20 points before the new
					// bid is taken.
					walletBalanceAmount += it.points.toInt()
					bidPlacerModelArrayList.remove(it)
				}
			val model = BidPlacerModel()
			model.digits = number
			model.closeDigits = closeDigits
			model.points = pointsDigits
			model.session = session
			model.gameTitle = title
			// Records the balance as it stood before this bid's points are taken.
			model.remainWalletBal = walletBalanceAmount.toString()
			bidPlacerModelArrayList.add(model)
			// The balance cannot go below zero here, because the total was checked against it
			// above and refunds only raise it.
			walletBalanceAmount -= pointsDigits.toInt()
		}
		walletBalance.text = walletBalanceAmount.toString()
		submitBtn.visibility = VISIBLE
		// The whole list is redrawn, since bids may have been removed as well as added.
		bid_adapterList.notifyDataSetChanged()
		enterOpenDigitTv.text.clear()
		enterCloseDigitTv.text.clear()
		points.text.clear()
	}

	/**
	 * The adapter calls this through BidPlacerInterface when a bid is dropped from the list. The
	 * bid's points go back to the shown balance.
	 */
	override fun refundBid(bid: BidPlacerModel?) {
		// The bid must be non-null, and its points string must parse as an int.
		walletBalanceAmount += Integer.parseInt(bid!!.points)
		walletBalance.text = walletBalanceAmount.toString()
		// The list still holds the dropped bid: with it the last one, nothing is left to submit.
		if (bidPlacerModelArrayList.size == 1) {
			submitBtn.visibility = GONE
		}
	}

	/**
	 * Builds new_result from every pending bid and sends it inside js, the object the balance call
	 * also used. Each run replaces the earlier new_result under the same key.
	 */
	private fun submitBids() {
		val resultArray = JsonArray()
		for (bid in bidPlacerModelArrayList) {
			val obj = JsonObject()
			obj.addProperty("digits", bid.digits)
			// closedigits is empty for types without a second field.
			obj.addProperty("closedigits", bid.closeDigits)
			obj.addProperty("points", bid.points)
			obj.addProperty("session", bid.session)
			resultArray.add(obj)
		}
		val new_result = JsonObject()
		new_result.addProperty("unique_token", unique)
		new_result.addProperty("Gamename", game_name)
		// The total is sent as a string.
		new_result.addProperty("totalbit", bidPlacerModelArrayList.sumOf { it.points.toInt() }.toString())
		new_result.addProperty("gameid", game_id)
		new_result.addProperty("pana", title)
		new_result.addProperty("bid_date", date)
		// This top-level session is the radio choice at submit time, while each bid carries the
		// session it was entered with.
		new_result.addProperty("session", session)
		new_result.add("result", resultArray)
		js.add("new_result", new_result)
		Log.d("js digits", "getTotalBid: $js")

		apiInterface.submitBid(getEncryptedData(js)).enqueue(object : Callback<JsonObject?> {
			override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
				if (response.body() == null) return onFailure(call, HttpException(response))
				// Either way the user may confirm again: the list stays until the bids are taken.
				if (response.body()!!["status"].asBoolean) {
					// Only a true status drops the bids. On false they stay listed, and their
					// points stay off the shown balance.
					bidPlacerModelArrayList.clear()
					bid_adapterList.notifyDataSetChanged()
					submitBtn.visibility = GONE
				}
				Toast.makeText(applicationContext, response.body()!!["message"].asString, Toast.LENGTH_SHORT).show()
				submitBid = true
				bidPlace = true
				progress.visibility = GONE
			}

			// A failed call leaves the list and the shown balance unchanged, ready to submit
			// again.
			override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
				Toast.makeText(
					applicationContext, "Something went wrong.... Try again later",
					Toast.LENGTH_SHORT
				).show()
				submitBid = true
				bidPlace = true
				progress.visibility = GONE
			}
		})
	}

	/**
	 * "120" reads as 1, 2, 10, which never decreases, so it is a pana. "102" reads as 1, 10, 2 and
	 * is dropped. "000" reads as 10, 10, 10 and stays as a triple.
	 */
	companion object {
		// Panas are three digits in the order 1..9, 0 (0 counts as 10); single, double and triple
		// panas have 3, 2 and 1 different digits. GaliBidPlacer's Starline kinds use them too.
		val Pana = (0..999).map { it.toString().padStart(3, '0') }
			.filter { p -> p.map { if (it == '0') 10 else it - '0' }.zipWithNext().all { it.first <= it.second } }
	}
}
