// Stand-in for the futures helper's future handed out to callers.
package c0

class l_2(@JvmField val j: k_2) : V0.b_2 by j
