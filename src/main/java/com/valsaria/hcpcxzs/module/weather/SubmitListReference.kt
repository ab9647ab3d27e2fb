package com.valsaria.hcpcxzs.module.weather

class SubmitListReference(private val receiver: Day40FragmentInitData4) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) {
        // Passes the list through unchanged.
        receiver.submitList(list)
    }

}
