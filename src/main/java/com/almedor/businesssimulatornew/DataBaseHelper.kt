/*
 * Maps the game's objects to SQLite rows and back. Writes go through small per-field setters that
 * the game objects call as their state changes, and all of them pass through the private
 * insert/update/delete and cv helpers, which key rows by id. Loading runs the other way:
 * getBusinesses walks the businesses table, builds each object from its number, fills the shared
 * columns, then reads the type's child tables and restarts its timers from saved remaining times
 * or end moments. onCreate builds the schema and seeds the fixed catalogues once.
 */
package com.almedor.businesssimulatornew

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.MutableLiveData
import com.almedor.businesssimulatornew.cryptocurrency.Cryptocurrency
import com.almedor.businesssimulatornew.cryptofarm.BusinessCryptofarm
import com.almedor.businesssimulatornew.cryptofarm.Cryptostand
import com.almedor.businesssimulatornew.cryptofarm.Gpu
import com.almedor.businesssimulatornew.islands.Island
import com.almedor.businesssimulatornew.it_company.BusinessItCompany
import com.almedor.businesssimulatornew.it_company.ItEmployee
import com.almedor.businesssimulatornew.it_company.ItProject
import com.almedor.businesssimulatornew.nft.Nft

/**
 * The game's database. Every business type shares the businesses table (one id space); the
 * football club, stage businesses, cryptofarm and the merger types keep their own fields there.
 * Lists are stored as comma-joined text, images as drawable names. Timers call the setters every
 * second, some from a java.util.Timer thread; SQLiteOpenHelper serialises that.
 */
class DataBaseHelper(val context: Context) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    /**
     * This runs only when the database file is first created. Every table must exist before
     * seedData inserts into them, so the order matters.
     */
    override fun onCreate(db: SQLiteDatabase) {
        TABLES.forEach { db.execSQL(it) }
        seedData(db)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    // ---------------------------------------------------------------- businesses

    /** Stores a new business (a transportation company with its cars), sets its id and returns it. */
    fun addBusiness(b: Business): Int {
        // SQLiteDatabase.insert returns the new row id, which becomes the business's id. The cars
        // are inserted after this so that their company_id can point at it.
        b.id = writableDatabase.insert("businesses", null, cv(*businessValues(b))).toInt()
        if (b is BusinessTransportationCompany)
            // The car list must hold a value, because !! throws on null. Each car gets its own row
            // id written back, and loadBusiness later reads the cars back by company_id.
            b.ownedCarList.value!!.forEach { it.id = insert("cars", "company_id" to b.id, "taxi_category" to it.taxiCategory) }
        return b.id
    }

    /** Deletes the business and everything it owns; its football players go back to the market. */
    fun deleteBusiness(id: Int) {
        // The business row is deleted, then every child row whose owner column holds this id.
        // Businesses share one id space, so only the tables used by this business's type can match
        // anything.
        delete("businesses", "id", id)
        listOf("football_ad_contracts" to "club_id", "football_match_history" to "owner_id",
            "cryptostands" to "farm_id", "gpus" to "farm_id", "it_employees" to "company_id",
            "it_projects" to "company_id", "cars" to "company_id").forEach { (t, col) -> delete(t, col, id) }
        // Players are not deleted. They go back to owner -2, the market, so getTransferPlayers
        // lists them again.
        writableDatabase.update("football_players", cv("owner_id" to -2), "owner_id = ?", args(id))
    }

    /** Writes the figures the business keeps in memory (a cryptofarm's also the wear of its GPUs). */
    fun updateBusiness(b: Business) {
        // Writes the five shared columns plus the type's own, as built by businessValues.
        update("businesses", b.id, *businessValues(b))
        // GPU wear is kept in the gpus table, so each GPU installed in a stand is written to its
        // own row. Warehouse GPUs are not touched here.
        if (b is BusinessCryptofarm) b.ownedCryptostands.forEach { cs -> cs.gpuList.forEach { updateGpuWorkTime(it.id, it.workTime) } }
    }

    /** Rebuilds every owned business with its state, resuming the running timers. */
    fun getBusinesses(pm: PlayerModel): ArrayList<Business> {
        val list = ArrayList<Business>()
        // Rows are read in id order, which is the order they were inserted. A row whose number
        // matches no known type gives null from loadBusiness and is skipped.
        readableDatabase.query("businesses", null, null, null, null, null, "id").use { c ->
            while (c.moveToNext()) loadBusiness(c, pm)?.let { list.add(it) }
        }
        return list
    }

    /**
     * Builds the column/value pairs for a businesses row: the shared columns first, then those of
     * the concrete type. The building company, transportation company and football club add
     * nothing here. The club's own columns are written only by its dedicated setters.
     */
    private fun businessValues(b: Business): Array<Pair<String, Any?>> {
        val v = arrayListOf<Pair<String, Any?>>("number" to b.businessNumber, "title" to b.title,
            "profit" to b.profit.value, "capitalization" to b.capitalization, "all_time_earnings" to b.allTimeEarnings)
        // A shop's category is a string resource id. It is stored as the resource's entry name,
        // and getIdentifier in loadBusiness turns it back into an id.
        when (b) {
            is BusinessClothingBrand -> v += stageValues(b.stage, b.isUpdating, b.isBoosted, b.timeLeft)
            is BusinessSpaceAgency -> v += stageValues(b.stage, b.isUpdating, b.isBoosted, b.timeLeft)
            is BusinessHoldingCompany -> v += stageValues(b.stage, b.isUpdating, b.isBoosted, b.timeLeft)
            is BusinessShop -> v += listOf("stage" to b.stage.value, "category" to context.resources.getResourceEntryName(b.categoryId))
            is BusinessFactory -> v += listOf("stage" to b.stage.value, "category" to b.category)
            is BusinessBank -> v += "total_money" to b.totalMoney.value
            is BusinessCryptofarm -> v += listOf("auto_sell" to b.autoSellEnabled, "wallet" to b.ownedCryptoCount.joinToString(","))
            is BusinessItCompany -> v += listOf("refresh_end" to b.refreshEndTime, "capacity" to b.maxCapacity.value,
                "expansion_seats" to b.expansionSeats, "expansion_end" to b.expansionEndTime)
        }
        return v.toTypedArray()
    }

    /**
     * Shared by the three stage business types, which hold the same four LiveData fields. cv
     * stores a LiveData with no value as NULL and a Boolean as 0/1.
     */
    private fun stageValues(stage: MutableLiveData<Int>, isUpdating: MutableLiveData<Boolean>,
                            isBoosted: MutableLiveData<Boolean>, timeLeft: MutableLiveData<Long>) =
        listOf("stage" to stage.value, "is_updating" to isUpdating.value, "is_boosted" to isBoosted.value, "time_left" to timeLeft.value)

    /**
     * Creates the object from the number column and restores that type's own fields. It then
     * applies the shared columns and resumes whatever was running for the type.
     */
    private fun loadBusiness(c: Cursor, pm: PlayerModel): Business? {
        // Read once because several branches use it. The schema defaults it to 1, so a business
        // whose stage was never written loads as stage 1.
        val stage = c.int("stage")
        val b = when (c.int("number")) {
            BusinessConstants.SHOP_NUMBER -> BusinessShop(this).apply {
                this.stage.value = stage
                // getIdentifier gives 0 when no string of that name exists.
                categoryId = context.resources.getIdentifier(c.str("category"), "string", context.packageName)
            }
            BusinessConstants.FACTORY_NUMBER -> BusinessFactory(this).apply { this.stage.value = stage; category = c.str("category") }
            BusinessConstants.TRANSPORTATION_NUMBER -> BusinessTransportationCompany(this).apply {
                // The cars are looked up by the cursor's id, because b.id is assigned only later,
                // at the shared columns.
                ownedCarList.value = query("cars", "company_id = ?", args(c.int("id"))) { Car(it.int("taxi_category"), it.int("id")) }
            }
            BusinessConstants.BUILDING_NUMBER -> BusinessBuildingCompany(this)
            BusinessConstants.BANK_NUMBER -> BusinessBank(this).apply { totalMoney.value = c.dbl("total_money") }
            // Replaying the raises restores the stage and the next-stage figures.
            BusinessConstants.CLOTHING_BRAND_NUMBER -> BusinessClothingBrand(this).apply { repeat(stage - 1) { raiseStage() } }
            // A stored stage of 3 means two raiseStage calls, while stage 1 means none.
            BusinessConstants.SPACE_AGENCY_NUMBER -> BusinessSpaceAgency(this).apply { repeat(stage - 1) { raiseStage() } }
            BusinessConstants.HOLDING_COMPANY_NUMBER -> BusinessHoldingCompany(this).apply { repeat(stage - 1) { raiseStage() } }
            BusinessConstants.FOOTBALL_CLUB_NUMBER -> BusinessFootballClub(this)
            BusinessConstants.IT_COMPANY_NUMBER -> BusinessItCompany(this)
            BusinessConstants.CRYPTOFARM_NUMBER -> BusinessCryptofarm(this)
            else -> return null
        }
        // The shared columns are applied after construction and any raises, so the stored figures
        // are the ones the object ends with.
        b.id = c.int("id")
        b.title = c.str("title")
        b.capitalization = c.dbl("capitalization")
        b.allTimeEarnings = c.dbl("all_time_earnings")
        b.profit.value = c.dbl("profit")
        // is_updating is 0 or 1, and time_left is the saved remaining upgrade time. Both are used
        // only for the stage types below.
        val updating = c.int("is_updating") == 1
        val timeLeft = c.long("time_left")
        // This runs after b.id and the shared fields are set, so whatever these resumes start
        // already carries the row's id and figures.
        when (b) {
            is BusinessClothingBrand -> if (updating) {
                // An upgrade is resumed only if one was running. Otherwise the boost flag and time
                // stay at their constructed values.
                b.isBoosted.value = c.int("is_boosted") == 1; b.timeLeft.value = timeLeft; b.beginRaisingStage(timeLeft)
            }
            is BusinessSpaceAgency -> if (updating) {
                b.isBoosted.value = c.int("is_boosted") == 1; b.timeLeft.value = timeLeft; b.beginRaisingStage(timeLeft)
            }
            is BusinessHoldingCompany -> if (updating) {
                b.isBoosted.value = c.int("is_boosted") == 1; b.timeLeft.value = timeLeft; b.beginRaisingStage(timeLeft)
            }
            is BusinessFootballClub -> loadFootballClub(b, c, pm)
            is BusinessItCompany -> loadItCompany(b, c)
            is BusinessCryptofarm -> loadCryptofarm(b, c, pm)
        }
        return b
    }

    // ---------------------------------------------------------------- stage businesses (clothing brand, space agency, holding)

    fun setStageBusinessIsBoosted(id: Int, isBoosted: Int) = update("businesses", id, "is_boosted" to isBoosted)

    fun setStageBusinessIsUpdating(id: Int, isUpdating: Int) = update("businesses", id, "is_updating" to isUpdating)

    fun setStageBusinessTimeLeft(id: Int, timeLeft: Long) = update("businesses", id, "time_left" to timeLeft)

    /** A finished upgrade: the new stage and figures, and no upgrade running. */
    fun updateStageBusinessStage(id: Int, stage: Int, profit: Double, capitalization: Double) =
        update("businesses", id, "stage" to stage, "profit" to profit, "capitalization" to capitalization,
            "is_updating" to 0, "is_boosted" to 0, "time_left" to 0L)

    // ---------------------------------------------------------------- football club

    private fun loadFootballClub(fc: BusinessFootballClub, c: Cursor, pm: PlayerModel) {
        // Set first, so the club already has the player model during the rest of the restore.
        fc.playerModel = pm
        // These text columns are NULL until their setters first write them. Until then the club
        // keeps its own defaults, and only stored values replace them.
        c.strOrNull("recent_results")?.let { fc.recentResults.clear(); fc.recentResults.addAll(ints(it)) }
        c.strOrNull("trophies_0")?.let { fc.localTrophies = ints(it) }
        c.strOrNull("trophies_1")?.let { fc.minorTrophies = ints(it) }
        c.strOrNull("trophies_2")?.let { fc.majorTrophies = ints(it) }
        c.strOrNull("trophies_3")?.let { fc.superTrophies = ints(it) }
        // The schema default is -2, which matches no player, so with no transfer every owned
        // player is kept.
        fc.transferPlayerId = c.int("transfer_player_id")
        // The player under negotiation is already owned by the club but joins when the transfer ends.
        fc.players.addAll(getClubPlayers(fc.id).filter { it.id != fc.transferPlayerId })
        // The rating is recomputed only once the squad is complete.
        fc.updateRating()
        // id DESC with the limit takes the newest MATCH_HISTORY_STACK_SIZE results. Reversing them
        // puts the list in oldest-to-newest order.
        fc.matchHistory = query("football_match_history", "owner_id = ?", args(fc.id), "id DESC", FootballParameters.MATCH_HISTORY_STACK_SIZE.toString()) {
            FootballMatchResult(it.int("owner_id"), it.int("enemy_id"), it.int("result_id"), it.int("champ_id"),
                it.int("stage_id"), it.int("my_club_rating"))
        }.apply { reverse() }
        query("football_ad_contracts", "club_id = ?", args(fc.id)) {
            // Each contract gets its row id and its saved remaining time before it is started with
            // that time.
            FootballAdContract(it.str("name"), it.int("min_level"), it.int("duration"), it.dbl("payment"), this)
                .apply { id = it.int("id"); timeLeft.value = it.long("time_left") }
        }.forEach { contract ->
            fc.contracts.add(contract)
            contract.startWork(contract.timeLeft.value!!, fc)
        }
        // Profit is recomputed after every contract has been added.
        fc.updateProfit()
        // A championship in progress is rebuilt from its comma-joined columns. The current match
        // then restarts with the saved time left, and the same value is also shown through
        // matchTimeLeft.
        if (c.int("champ_active") == 1) {
            fc.enemiesId = ints(c.str("enemies_id"))
            fc.results = ints(c.str("results"))
            fc.stages = ints(c.str("stages"))
            fc.place = c.int("place")
            fc.pointsEarned = c.int("points_earned")
            fc.moneyEarned = c.int("money_earned")
            fc.championshipType = c.int("champ_type")
            fc.isChampionshipActive.value = true
            fc.matchTimeLeft.value = c.long("match_time_left")
            fc.startMatches(fc.enemiesId, c.long("match_time_left"))
        }
        // For example, a stored 5000 resumes the transfer with 5000 ms left, while a stored 0
        // falls back to the full TRANSFER_TIME.
        if (c.int("transfer_active") == 1) {
            // 0 means the transfer had not ticked yet.
            fc.beginTransfer(fc.transferPlayerId, c.long("transfer_time_left").takeIf { it > 0 } ?: FootballParameters.TRANSFER_TIME)
        }
    }

    /**
     * Shared by the start update and the per-match update. Each list is comma-joined so that
     * ints() can split it on load; an empty list becomes an empty string, which loads as an empty
     * list.
     */
    private fun championshipValues(fc: BusinessFootballClub) = arrayOf<Pair<String, Any?>>(
        "enemies_id" to fc.enemiesId.joinToString(","), "results" to fc.results.joinToString(","),
        "stages" to fc.stages.joinToString(","), "place" to fc.place, "points_earned" to fc.pointsEarned,
        "money_earned" to fc.moneyEarned, "champ_type" to fc.championshipType,
        "match_time_left" to FootballParameters.MATCH_DURATION)

    /** A championship starts: its remaining matches, and the first match's full time. */
    fun addActiveChampionship(fc: BusinessFootballClub) =
        update("businesses", fc.id, "champ_active" to 1, *championshipValues(fc))

    /** A match was played: the remaining matches, and the next match's full time. */
    fun updateActiveChampionship(fc: BusinessFootballClub) = update("businesses", fc.id, *championshipValues(fc))

    /**
     * Counts down while a match runs, and loadFootballClub resumes the match from this value.
     */
    fun updateFootballMatchTimeLeft(id: Int, ms: Long) = update("businesses", id, "match_time_left" to ms)

    /**
     * cv stores the Boolean as 0 or 1, matching the == 1 check in loadFootballClub.
     */
    fun setFootballChampionshipIsActive(id: Int, active: Boolean) = update("businesses", id, "champ_active" to active)

    fun setFootballClubAllTimeEarnings(id: Int, value: Double) = update("businesses", id, "all_time_earnings" to value)

    fun setFootballClubCapitalization(id: Int, value: Double) = update("businesses", id, "capitalization" to value)

    /**
     * Stored comma-joined, so [1, 0, 2] becomes "1,0,2".
     */
    fun updateFootballClubRecentResults(id: Int, results: ArrayList<Int>) =
        update("businesses", id, "recent_results" to results.joinToString(","))

    /** trophies = (gold, silver, bronze) of the championship type 0..3. */
    fun updateTrophies(id: Int, championshipType: Int, trophies: ArrayList<Int>) =
        update("businesses", id, "trophies_$championshipType" to trophies.joinToString(","))

    /**
     * Stored as 0 or 1. When this is 1, loadFootballClub restarts the transfer.
     */
    fun setFootballTransferIsActive(id: Int, active: Boolean) = update("businesses", id, "transfer_active" to active)

    fun setFootballTransferPlayerId(id: Int, playerId: Int) = update("businesses", id, "transfer_player_id" to playerId)

    /**
     * Counts down during a transfer; a value of 0 makes the transfer restart with the full time on
     * load.
     */
    fun setFootballTransferTimeLeft(id: Int, ms: Long) = update("businesses", id, "transfer_time_left" to ms)

    /**
     * Rows are never trimmed here; loadFootballClub reads back only the newest
     * MATCH_HISTORY_STACK_SIZE of them.
     */
    fun addFootballMatchResult(mr: FootballMatchResult) {
        insert("football_match_history", "owner_id" to mr.ownerId, "enemy_id" to mr.enemyId, "result_id" to mr.resultId,
            "champ_id" to mr.champId, "stage_id" to mr.stageId, "my_club_rating" to mr.myClubRating)
    }

    /** The contract is stored with its whole duration left; it ticks down once started. */
    fun addNewFootballAdContract(c: FootballAdContract, clubId: Int): Int =
        insert("football_ad_contracts", "club_id" to clubId, "name" to c.name, "min_level" to c.minLevel,
            "duration" to c.duration, "payment" to c.payment, "time_left" to c.duration * GlobalConstants.HOUR_MILLIS)

    fun deleteFootballAdContract(contractId: Int) = delete("football_ad_contracts", "id", contractId)

    /**
     * Counts down while the contract runs, and loadFootballClub restarts the contract from it.
     */
    fun updateFootballAdContractTimeLeft(contractId: Int, ms: Long) = update("football_ad_contracts", contractId, "time_left" to ms)

    /** Owner -2 is the transfer market. */
    fun setFootballPlayerOwner(playerId: Int, ownerId: Int) = update("football_players", playerId, "owner_id" to ownerId)

    /** null for the "no player" ids (-2, -1) and any unknown id. */
    fun getFootballPlayerById(playerId: Int): FootballPlayer? =
        query("football_players", "id = ?", args(playerId)) { footballPlayer(it) }.firstOrNull()

    /** Players on the transfer market (owner -2). */
    fun getTransferPlayers(): ArrayList<FootballPlayer> = getClubPlayers(-2)

    /**
     * Ordered by id. A club id and the market's -2 are both just values matched against owner_id.
     */
    fun getClubPlayers(clubId: Int): ArrayList<FootballPlayer> =
        query("football_players", "owner_id = ?", args(clubId), "id") { footballPlayer(it) }

    /**
     * Maps one player row to its object for every player query.
     */
    private fun footballPlayer(c: Cursor) =
        FootballPlayer(c.int("id"), c.str("name"), c.str("country_code"), c.dbl("transfer_price"), c.int("rating"))

    // ---------------------------------------------------------------- cryptofarm

    private fun loadCryptofarm(farm: BusinessCryptofarm, c: Cursor, pm: PlayerModel) {
        // The schema defaults auto_sell to 1, so a new farm starts with auto-sell on.
        farm.autoSellEnabled = c.int("auto_sell") == 1
        // The wallet is NULL until first written. After that it holds comma-joined counts, e.g.
        // "0.5,2.0,0.0".
        c.strOrNull("wallet")?.let { farm.ownedCryptoCount = doubles(it) }
        // All of the farm's GPUs are read once and tagged with their stand_id. A stand_id of -1
        // sends a GPU to the warehouse; any other value sends it to the stand with that id.
        val gpus = query("gpus", "farm_id = ?", args(farm.id), "id") { it.int("stand_id") to gpu(it) }
        farm.gpuWarehouse = ArrayList(gpus.filter { it.first == -1 }.map { it.second })
        // Stands are rebuilt with their saved mode, working flag and launch time. Each title is
        // built from the row id rather than stored.
        query("cryptostands", "farm_id = ?", args(farm.id), "id") {
            Cryptostand(it.int("type"), this).apply {
                id = it.int("id")
                title = "${Strings.get(R.string.cryptofarm)} #$id"
                mode = it.int("mode")
                isWorking.value = it.int("is_working") == 1
                launchTimeLeft.value = it.long("launch_time_left")
            }
        }.forEach { cs ->
            cs.gpuList.addAll(gpus.filter { it.first == cs.id }.map { it.second })
            farm.ownedCryptostands.add(cs)
            // A stand that isn't working is still launching. Its launch resumes with the saved
            // remaining time and calls onStandLaunched when it completes.
            if (!cs.isWorking.value!!) cs.launch(cs.launchTimeLeft.value!!) { farm.onStandLaunched(pm.cryptocurrencies) }
        }
        // Profit is computed only after every stand and GPU is in place.
        farm.updateProfit(pm.cryptocurrencies)
    }

    /**
     * The image is kept both as its drawable id, resolved here, and as its name, which addNewGpu
     * writes back.
     */
    private fun gpu(c: Cursor) = Gpu(c.str("title"), c.dbl("price"), c.long("lifetime"), c.int("energy_consumption"),
        c.dbl("btc_hashpower"), c.dbl("eth_hashpower"), c.dbl("rvn_hashpower"), image(c.str("image_name")),
        c.str("image_name"), c.int("type")).apply {
        id = c.int("id")
        workTime = c.long("work_time")
        isWorking.value = c.int("is_working") == 1
    }

    /**
     * Stores the stand's current state and returns the new row id.
     */
    fun addNewCryptostand(cs: Cryptostand, farmId: Int): Int =
        insert("cryptostands", "farm_id" to farmId, "type" to cs.type, "mode" to cs.mode,
            "is_working" to cs.isWorking.value, "launch_time_left" to cs.launchTimeLeft.value)

    fun deleteCryptostand(standId: Int) = delete("cryptostands", "id", standId)

    fun updateCryptostandMode(standId: Int, mode: Int) = update("cryptostands", standId, "mode" to mode)

    /**
     * Takes 0 or 1, matching the == 1 checks on load.
     */
    fun updateCryptostandIsWorking(standId: Int, isWorking: Int) = update("cryptostands", standId, "is_working" to isWorking)

    fun updateCryptostandLaunchTimeLeft(standId: Int, ms: Long) = update("cryptostands", standId, "launch_time_left" to ms)

    /** standId -1 is the farm's warehouse. */
    fun addNewGpu(gpu: Gpu, standId: Int, farmId: Int): Int =
        insert("gpus", "farm_id" to farmId, "stand_id" to standId, "title" to gpu.title, "price" to gpu.price,
            "lifetime" to gpu.lifetime, "work_time" to gpu.workTime, "energy_consumption" to gpu.energyConsumption,
            "btc_hashpower" to gpu.btcHashpower, "eth_hashpower" to gpu.ethHashpower, "rvn_hashpower" to gpu.rvnHashpower,
            "image_name" to gpu.imageName, "type" to gpu.type, "is_working" to (standId != -1))

    fun deleteGpu(gpuId: Int) = delete("gpus", "id", gpuId)

    fun updateGpuIsWorking(gpuId: Int, isWorking: Int) = update("gpus", gpuId, "is_working" to isWorking)

    /**
     * Moving a GPU between the warehouse (-1) and a stand only changes stand_id.
     */
    fun updateGpuOwnerStandId(gpuId: Int, standId: Int) = update("gpus", gpuId, "stand_id" to standId)

    /**
     * updateBusiness also calls this once for every installed GPU.
     */
    fun updateGpuWorkTime(gpuId: Int, workTime: Long) = update("gpus", gpuId, "work_time" to workTime)

    fun updateCryptofarmAllTimeEarnings(farmId: Int, value: Double) = update("businesses", farmId, "all_time_earnings" to value)

    /**
     * Takes 0 or 1, and loadCryptofarm reads it back with == 1.
     */
    fun updateCryptofarmAutoSellEnabled(farmId: Int, enabled: Int) = update("businesses", farmId, "auto_sell" to enabled)

    fun updateCryptofarmCapitalization(farmId: Int, value: Double) = update("businesses", farmId, "capitalization" to value)

    /** The farm's wallet: BTC, ETH, RVN. */
    fun updateCryptofarmOwnedCryptoCount(farmId: Int, counts: ArrayList<Double>) =
        update("businesses", farmId, "wallet" to counts.joinToString(","))

    // ---------------------------------------------------------------- IT company

    private fun loadItCompany(company: BusinessItCompany, c: Cursor) {
        // Staff and offers share the it_employees table and differ only by is_offer.
        company.employees = getItEmployees(company.id, 0)
        company.employeeOffers = getItEmployees(company.id, 1)
        // One moment is used for every remaining-time sum below, so they all agree with each
        // other.
        val now = System.currentTimeMillis()
        query("it_projects", "company_id = ?", args(company.id), "id") {
            ItProject(it.str("name"), it.dbl("cost"), image(it.str("image_name")), it.int("devs"), it.int("designers"),
                it.int("team_lead"), it.int("testers"), it.long("time_millis")).apply {
                id = it.int("id")
                dataBaseHelper = this@DataBaseHelper
                // Members are picked from the staff already loaded, so a project holds the same
                // objects as company.employees.
                employeesId = ints(it.str("employees_id"))
                employees = ArrayList(company.employees.filter { emp -> emp.id in employeesId })
                // A finish_time 5000 ms after now gives 5000. A finish time already in the past
                // gives 0.
                timeLeft.value = (it.long("finish_time") - now).coerceAtLeast(0L)
            }
        }.forEach { p ->
            company.projects.add(p)
            // A project whose time ran out finishes at once.
            p.start(p.timeLeft.value!!)
        }
        // Profit is recomputed once every project has been added.
        company.updateProfit()
        // The refresh lock and an office expansion go on from their saved end times.
        if (c.long("refresh_end") > now) company.startEmpRefreshTimer(c.long("refresh_end") - now)
        // The schema defaults capacity to 10.
        company.maxCapacity.value = c.int("capacity")
        // An expansion_seats value of 0 means no expansion is running. An expansion that is
        // overdue restarts with 0 ms left.
        if (c.int("expansion_seats") > 0)
            company.startExpansion(c.int("expansion_seats"), (c.long("expansion_end") - now).coerceAtLeast(0L))
    }

    /** A hired employee of the company. */
    fun addItEmployee(emp: ItEmployee, companyId: Int): Int = insertItEmployee(emp, companyId, 0)

    /** A recruiter's offer to the company. */
    fun addItEmployeeOffer(emp: ItEmployee, companyId: Int): Int = insertItEmployee(emp, companyId, 1)

    /**
     * Both add methods share this insert, differing only in is_offer, and return the new row id.
     */
    private fun insertItEmployee(emp: ItEmployee, companyId: Int, isOffer: Int) =
        insert("it_employees", "company_id" to companyId, "is_offer" to isOffer, "type" to emp.type, "salary" to emp.salary,
            "skill" to emp.skill, "name" to emp.name, "project_id" to emp.projectId)

    /** isOffer 0: the staff, 1: the offers. */
    fun getItEmployees(companyId: Int, isOffer: Int): ArrayList<ItEmployee> =
        query("it_employees", "company_id = ? AND is_offer = ?", args(companyId, isOffer), "id") {
            // project_id is set after construction because the constructor doesn't take it.
            ItEmployee(it.int("type"), it.int("salary"), it.int("skill"), it.str("name"), it.int("id"))
                .apply { projectId = it.int("project_id") }
        }

    fun deleteItEmployee(empId: Int) = delete("it_employees", "id", empId)

    /**
     * Links a staff member to a project by row id.
     */
    fun setItEmployeeProjectId(empId: Int, projectId: Int) = update("it_employees", empId, "project_id" to projectId)

    /** resultTime is the project's duration in ms; the finish moment is stored. */
    fun addItProject(p: ItProject, companyId: Int, resultTime: Long, employeesId: String): Int =
        insert("it_projects", "company_id" to companyId, "name" to p.name, "cost" to p.cost,
            "image_name" to context.resources.getResourceEntryName(p.imageId), "devs" to p.devs, "designers" to p.designers,
            "team_lead" to p.teamLead, "testers" to p.testers, "time_millis" to p.timeMillis,
            "finish_time" to System.currentTimeMillis() + resultTime, "employees_id" to employeesId)

    /**
     * Deletes the project row only. Employee rows keep whatever project_id they hold until
     * setItEmployeeProjectId changes it.
     */
    fun deleteItProject(projectId: Int) = delete("it_projects", "id", projectId)

    fun updateItCompanyAllTimeEarnings(companyId: Int, value: Double) = update("businesses", companyId, "all_time_earnings" to value)

    fun updateItCompanyCapitalization(companyId: Int, value: Double) = update("businesses", companyId, "capitalization" to value)

    // ---------------------------------------------------------------- cryptocurrencies, NFTs

    /** The market; the player holds those with soldLotsCount > 0. */
    fun getCryptocurrencies(): ArrayList<Cryptocurrency> = query("cryptocurrencies", order = "id") {
        // The image name is kept, and it is also resolved to a drawable id.
        Cryptocurrency(it.str("title"), it.str("short_title"), it.dbl("lots_count"), it.dbl("declared_price"), it.dbl("volatility")).apply {
            id = it.int("id")
            soldLotsCount = it.dbl("sold_lots_count")
            moneySpentOnIt = it.dbl("money_spent_on_it")
            imageName = it.str("image_name")
            imageId = image(imageName)
        }
    }

    /**
     * A deal changes only the player's holding and the money spent, while lots_count stays the
     * same.
     */
    fun updateCryptoAfterDeal(cryptoId: Int, soldLotsCount: Double, moneySpentOnIt: Double) =
        update("cryptocurrencies", cryptoId, "sold_lots_count" to soldLotsCount, "money_spent_on_it" to moneySpentOnIt)

    /**
     * A withdraw also rewrites lots_count.
     */
    fun updateCryptoAfterWithdraw(cryptoId: Int, soldLotsCount: Double, lotsCount: Double, moneySpentOnIt: Double) =
        update("cryptocurrencies", cryptoId, "sold_lots_count" to soldLotsCount, "lots_count" to lotsCount,
            "money_spent_on_it" to moneySpentOnIt)

    /**
     * Filters on both the collection and ownership. The collection name must match the resource
     * text that was seeded.
     */
    fun getNft(collectionName: String, isOwned: Int): ArrayList<Nft> =
        query("nft", "collection_name = ? AND is_owned = ?", args(collectionName, isOwned), "id") {
            Nft(it.int("id"), it.str("title"), it.str("collection_name"), it.str("payment_type"), it.dbl("price"),
                image(it.str("image_name")), it.int("is_owned"))
        }

    /**
     * Counts matching rows without building any objects.
     */
    fun getNftCount(isOwned: Int, collectionName: String): Int =
        count("nft", "collection_name = ? AND is_owned = ?", args(collectionName, isOwned))

    fun setNftIsOwned(nftId: Int, isOwned: Int) = update("nft", nftId, "is_owned" to isOwned)

    // ---------------------------------------------------------------- islands, collections, real estate, stocks

    fun getIslands(isOwned: Int): ArrayList<Island> = query("islands", "is_owned = ?", args(isOwned), "id") {
        // image_names is split on commas and each name is resolved to a drawable id. Every seeded
        // island has two.
        Island(it.int("id"), it.str("title"), it.str("description"), it.dbl("price"),
            ArrayList(it.str("image_names").split(",").map { name -> image(name) }), it.int("is_owned"))
    }

    fun updateIsland(islandId: Int, isOwned: Int) = update("islands", islandId, "is_owned" to isOwned)

    fun getCollectionItems(type: String, isOwned: Int): ArrayList<CollectionItem> =
        query("collection_items", "type = ? AND is_owned = ?", args(type, isOwned), "id") {
            CollectionItem(it.int("id"), it.str("type"), it.str("title"), it.dbl("price"), image(it.str("image_name")),
                it.int("is_owned") == 1)
        }

    /**
     * Counts matching rows without building any objects.
     */
    fun getCollectionCount(type: String, isOwned: Int): Int =
        count("collection_items", "type = ? AND is_owned = ?", args(type, isOwned))

    fun setCollectionItemIsOwned(itemId: Int, isOwned: Int) = update("collection_items", itemId, "is_owned" to isOwned)

    fun getRealEstate(isOwned: Int): ArrayList<RealEstate> = query("real_estate", "is_owned = ?", args(isOwned), "id") {
        RealEstate(it.int("id"), it.str("title"), it.dbl("price"), it.dbl("profit"), image(it.str("image_name")),
            it.int("is_owned") == 1)
    }

    fun setRealEstateIsOwned(id: Int, isOwned: Int) = update("real_estate", id, "is_owned" to isOwned)

    /** Stocks the player holds. */
    fun getOwnedStocks(): ArrayList<Stock> = query("stocks", "sold_lots_count > 0", null, "id") {
        // Only rows with sold_lots_count above 0 are returned.
        Stock(it.int("id"), it.str("title"), it.dbl("current_price"), it.dbl("sold_lots_count"))
    }

    // ---------------------------------------------------------------- player statistics

    fun setEarnedInBusiness(value: Double) = setStat("earned_in_business", value)

    fun setEarnedOnCryptoSelling(value: Double) = setStat("earned_on_crypto_selling", value)

    fun getEarnedInBusiness(): Double = getStat("earned_in_business")

    fun getEarnedOnCryptoSelling(): Double = getStat("earned_on_crypto_selling")

    /**
     * name is the primary key of stats, so CONFLICT_REPLACE turns a repeated set into an overwrite
     * rather than a second row.
     */
    private fun setStat(name: String, value: Double) {
        writableDatabase.insertWithOnConflict("stats", null, cv("name" to name, "value" to value), SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * A stat that was never set reads as 0.0.
     */
    private fun getStat(name: String): Double = query("stats", "name = ?", arrayOf(name)) { it.dbl("value") }.firstOrNull() ?: 0.0

    // ---------------------------------------------------------------- helpers

    private fun image(name: String) = context.resources.getIdentifier(name, "drawable", context.packageName)

    /**
     * Maps each row through map into a list, and an empty result gives an empty list. use closes
     * the cursor even if map throws.
     */
    private fun <T> query(table: String, where: String? = null, whereArgs: Array<String>? = null, order: String? = null,
                          limit: String? = null, map: (Cursor) -> T): ArrayList<T> {
        val list = ArrayList<T>()
        readableDatabase.query(table, null, where, whereArgs, null, null, order, limit).use { c ->
            while (c.moveToNext()) list.add(map(c))
        }
        return list
    }

    /**
     * table and where are put into the SQL text, while the values go in whereArgs. COUNT(*) always
     * returns one row, so moveToFirst finds it.
     */
    private fun count(table: String, where: String, whereArgs: Array<String>): Int =
        readableDatabase.rawQuery("SELECT COUNT(*) FROM $table WHERE $where", whereArgs).use { it.moveToFirst(); it.getInt(0) }

    /**
     * Returns the new row id as an Int. SQLiteDatabase.insert gives -1 when no row was inserted.
     */
    private fun insert(table: String, vararg values: Pair<String, Any?>): Int =
        writableDatabase.insert(table, null, cv(*values)).toInt()

    /**
     * Every row-level update is keyed on the id column.
     */
    private fun update(table: String, id: Int, vararg values: Pair<String, Any?>) {
        writableDatabase.update(table, cv(*values), "id = ?", args(id))
    }

    /**
     * Deletes every row whose column equals value. This clears either one row by id or all
     * children of an owner.
     */
    private fun delete(table: String, column: String, value: Int) {
        writableDatabase.delete(table, "$column = ?", args(value))
    }

    /**
     * Selection args must be strings, so each value is converted; for example, 5 becomes "5".
     */
    private fun args(vararg values: Any) = values.map { it.toString() }.toTypedArray()

    /**
     * An empty string gives an empty list, and "3,1,0" gives [3, 1, 0]. A piece that isn't a
     * number throws.
     */
    private fun ints(s: String): ArrayList<Int> = if (s.isEmpty()) ArrayList() else ArrayList(s.split(",").map { it.toInt() })

    /**
     * "0.5,2.0,0.0" gives [0.5, 2.0, 0.0], and an empty string gives an empty list.
     */
    private fun doubles(s: String): ArrayList<Double> = if (s.isEmpty()) ArrayList() else ArrayList(s.split(",").map { it.toDouble() })

    /**
     * Columns are looked up by name, and a missing column throws instead of reading some other
     * index.
     */
    private fun Cursor.int(column: String) = getInt(getColumnIndexOrThrow(column))
    private fun Cursor.long(column: String) = getLong(getColumnIndexOrThrow(column))
    private fun Cursor.dbl(column: String) = getDouble(getColumnIndexOrThrow(column))
    /**
     * NULL text reads as an empty string, which ints() and doubles() turn into an empty list.
     */
    private fun Cursor.str(column: String): String = getString(getColumnIndexOrThrow(column)) ?: ""
    /**
     * Keeps NULL, so callers can tell a column that was never written from an empty one.
     */
    private fun Cursor.strOrNull(column: String): String? = getString(getColumnIndexOrThrow(column))

    /**
     * Puts each value with the matching ContentValues type, and null is stored as NULL. Booleans
     * become 1 or 0, matching the == 1 checks on load, and any other value is stored as its
     * toString().
     */
    private fun cv(vararg values: Pair<String, Any?>) = ContentValues().apply {
        for ((key, value) in values) when (value) {
            null -> putNull(key)
            is Int -> put(key, value)
            is Long -> put(key, value)
            is Double -> put(key, value)
            is Boolean -> put(key, if (value) 1 else 0)
            else -> put(key, value.toString())
        }
    }

    /**
     * Pairs column names with row values by position. zip stops at the shorter list, so a short
     * row leaves its later columns at their schema defaults.
     */
    private fun seed(db: SQLiteDatabase, table: String, columns: String, vararg rows: List<Any>) {
        val names = columns.split(",")
        for (row in rows) db.insert(table, null, cv(*names.zip(row).toTypedArray()))
    }

    // ---------------------------------------------------------------- seed data

    private fun seedData(db: SQLiteDatabase) {
        // Called only from onCreate. In a fresh table the rows get ids from 1 in the listed order.
        seed(db, "cryptocurrencies", "title,short_title,lots_count,declared_price,volatility,image_name",
            listOf("Bitcoin", "BTC", 1_000.0, 30_000.0, 20.0, "crypto_bitcoin"),
            listOf("Ethereum", "ETH", 20_000.0, 2_000.0, 25.0, "crypto_ethereum"),
            listOf("Ravencoin", "RVN", 50_000_000.0, 0.05, 30.0, "crypto_ravencoin"),
            listOf("Tellor", "TRB", 100_000.0, 15.0, 30.0, "crypto_trb"),
            listOf("Litecoin", "LTC", 50_000.0, 80.0, 25.0, "crypto_litecoin"))
        // Collection names come from string resources at creation time, and getNft must be called
        // with the same text.
        val collection1 = context.getString(R.string.nft_collection_1)
        val collection2 = context.getString(R.string.nft_collection_2)
        seed(db, "nft", "title,collection_name,payment_type,price,image_name",
            listOf("Sunrise #1", collection1, "ETH", 1.0, "nft_1"),
            listOf("Sunrise #2", collection1, "ETH", 2.0, "nft_2"),
            listOf("Sunrise #3", collection1, "ETH", 3.0, "nft_3"),
            listOf("Robot #1", collection2, "TRB", 30.0, "nft_4"),
            listOf("Robot #2", collection2, "TRB", 55.0, "nft_5"),
            listOf("Robot #3", collection2, "TRB", 80.0, "nft_6"))
        seed(db, "islands", "title,description,price,image_names",
            listOf("Palm Island", "A small island with a sandy beach and palm trees.", 2_500_000.0, "island_1,island_2"),
            listOf("Coral Island", "A quiet island surrounded by a coral reef.", 6_000_000.0, "island_2,island_3"),
            listOf("Green Island", "A hilly island covered with forest.", 15_000_000.0, "island_3,island_4"),
            listOf("Lagoon Island", "A large island with its own lagoon and a villa.", 40_000_000.0, "island_4,island_1"))
        seed(db, "collection_items", "type,title,price,image_name",
            listOf("jewelry", "Gold ring", 5_000.0, "collection_item"),
            listOf("jewelry", "Pearl necklace", 12_000.0, "collection_item"),
            listOf("jewelry", "Diamond brooch", 45_000.0, "collection_item"),
            listOf("coin", "Old silver coin", 800.0, "collection_item"),
            listOf("coin", "Gold ducat", 6_500.0, "collection_item"),
            listOf("coin", "Rare copper penny", 2_000.0, "collection_item"),
            listOf("painting", "Seascape", 30_000.0, "collection_item"),
            listOf("painting", "Portrait of a lady", 90_000.0, "collection_item"),
            listOf("painting", "Winter village", 55_000.0, "collection_item"),
            listOf("unique_item", "Antique clock", 20_000.0, "collection_item"),
            listOf("unique_item", "Signed guitar", 75_000.0, "collection_item"),
            listOf("unique_item", "Meteorite fragment", 150_000.0, "collection_item"))
        seed(db, "real_estate", "title,price,profit,image_name",
            listOf("Studio flat", 60_000.0, 40.0, "real_estate_1"),
            listOf("Town house", 250_000.0, 180.0, "real_estate_2"),
            listOf("Office floor", 1_200_000.0, 950.0, "real_estate_3"),
            listOf("Shopping mall", 8_000_000.0, 7_000.0, "real_estate_1"))
        // Every player starts on the market (owner -2).
        seed(db, "football_players", "name,country_code,transfer_price,rating,owner_id",
            listOf("Lucas Martin", "fr", 800_000.0, 62, -2),
            listOf("Marco Bianchi", "it", 1_200_000.0, 65, -2),
            listOf("Jonas Weber", "de", 1_800_000.0, 68, -2),
            listOf("Pablo Ruiz", "es", 2_500_000.0, 70, -2),
            listOf("Kenji Sato", "jp", 3_200_000.0, 72, -2),
            listOf("Erik Lund", "se", 4_500_000.0, 74, -2),
            listOf("Thomas Peeters", "be", 6_000_000.0, 76, -2),
            listOf("Adrian Hodge", "ai", 8_000_000.0, 78, -2),
            listOf("Hugo Laurent", "fr", 12_000_000.0, 81, -2),
            listOf("Luca Romano", "it", 18_000_000.0, 84, -2),
            listOf("Felix Braun", "de", 27_000_000.0, 87, -2),
            listOf("Diego Navarro", "es", 40_000_000.0, 90, -2))
    }

    companion object {
        const val DB_NAME = "business_simulator.db"
        /**
         * onUpgrade does nothing, so raising this number leaves the existing tables as they are.
         */
        const val DB_VERSION = 1

        /**
         * The businesses table holds the columns of every business type. Its defaults are what a
         * new row reads until setters write it, e.g. stage 1, transfer_player_id -2, capacity 10.
         */
        private val TABLES = listOf(
            "CREATE TABLE businesses (id INTEGER PRIMARY KEY AUTOINCREMENT, number INTEGER, title TEXT, " +
                    "profit REAL DEFAULT 0, capitalization REAL DEFAULT 0, all_time_earnings REAL DEFAULT 0, " +
                    "stage INTEGER DEFAULT 1, is_updating INTEGER DEFAULT 0, is_boosted INTEGER DEFAULT 0, time_left INTEGER DEFAULT 0, " +
                    "category TEXT, total_money REAL DEFAULT 0, auto_sell INTEGER DEFAULT 1, wallet TEXT, " +
                    "recent_results TEXT, trophies_0 TEXT, trophies_1 TEXT, trophies_2 TEXT, trophies_3 TEXT, " +
                    "transfer_active INTEGER DEFAULT 0, transfer_player_id INTEGER DEFAULT -2, transfer_time_left INTEGER DEFAULT 0, " +
                    "champ_active INTEGER DEFAULT 0, champ_type INTEGER DEFAULT 0, enemies_id TEXT, results TEXT, stages TEXT, " +
                    "place INTEGER DEFAULT 0, points_earned INTEGER DEFAULT 0, money_earned INTEGER DEFAULT 0, match_time_left INTEGER DEFAULT 0, " +
                    "refresh_end INTEGER DEFAULT 0, capacity INTEGER DEFAULT 10, expansion_seats INTEGER DEFAULT 0, expansion_end INTEGER DEFAULT 0)",
            "CREATE TABLE football_players (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, country_code TEXT, " +
                    "transfer_price REAL, rating INTEGER, owner_id INTEGER)",
            "CREATE TABLE football_match_history (id INTEGER PRIMARY KEY AUTOINCREMENT, owner_id INTEGER, enemy_id INTEGER, " +
                    "result_id INTEGER, champ_id INTEGER, stage_id INTEGER, my_club_rating INTEGER)",
            "CREATE TABLE football_ad_contracts (id INTEGER PRIMARY KEY AUTOINCREMENT, club_id INTEGER, name TEXT, " +
                    "min_level INTEGER, duration INTEGER, payment REAL, time_left INTEGER)",
            "CREATE TABLE cryptocurrencies (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, short_title TEXT, lots_count REAL, " +
                    "declared_price REAL, volatility REAL, sold_lots_count REAL DEFAULT 0, money_spent_on_it REAL DEFAULT 0, image_name TEXT)",
            "CREATE TABLE cryptostands (id INTEGER PRIMARY KEY AUTOINCREMENT, farm_id INTEGER, type INTEGER, mode INTEGER, " +
                    "is_working INTEGER, launch_time_left INTEGER)",
            "CREATE TABLE gpus (id INTEGER PRIMARY KEY AUTOINCREMENT, farm_id INTEGER, stand_id INTEGER, title TEXT, price REAL, " +
                    "lifetime INTEGER, work_time INTEGER, energy_consumption INTEGER, btc_hashpower REAL, eth_hashpower REAL, " +
                    "rvn_hashpower REAL, image_name TEXT, type INTEGER, is_working INTEGER)",
            "CREATE TABLE it_employees (id INTEGER PRIMARY KEY AUTOINCREMENT, company_id INTEGER, is_offer INTEGER, type INTEGER, " +
                    "salary INTEGER, skill INTEGER, name TEXT, project_id INTEGER)",
            "CREATE TABLE it_projects (id INTEGER PRIMARY KEY AUTOINCREMENT, company_id INTEGER, name TEXT, cost REAL, image_name TEXT, " +
                    "devs INTEGER, designers INTEGER, team_lead INTEGER, testers INTEGER, time_millis INTEGER, finish_time INTEGER, employees_id TEXT)",
            "CREATE TABLE cars (id INTEGER PRIMARY KEY AUTOINCREMENT, company_id INTEGER, taxi_category INTEGER)",
            "CREATE TABLE nft (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, collection_name TEXT, payment_type TEXT, price REAL, " +
                    "image_name TEXT, is_owned INTEGER DEFAULT 0)",
            "CREATE TABLE islands (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, description TEXT, price REAL, image_names TEXT, " +
                    "is_owned INTEGER DEFAULT 0)",
            "CREATE TABLE collection_items (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, title TEXT, price REAL, image_name TEXT, " +
                    "is_owned INTEGER DEFAULT 0)",
            "CREATE TABLE real_estate (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, price REAL, profit REAL, image_name TEXT, " +
                    "is_owned INTEGER DEFAULT 0)",
            "CREATE TABLE stocks (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, current_price REAL, sold_lots_count REAL DEFAULT 0)",
            "CREATE TABLE stats (name TEXT PRIMARY KEY, value REAL)"
        )
    }
}
