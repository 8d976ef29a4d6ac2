# Runs the start on $1; checks that it prints each line after it.
pass=0 fail=0
at="dropped at Location[x=0.0, y=65.0, z=0.0]"
check() {
    out=$(java -cp target/classes org.bukkit.Server $1)
    shift
    for line; do
        if echo "$out" | grep -qxF "$line"; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $line"; fi
    done
}
check "1 CUT_COPPER 4" "CUT_COPPER: 0 left, CAULDRON 0" "4 EXPOSED_CUT_COPPER $at"
check "2 COPPER_BLOCK 3 CUT_COPPER 5" "3 EXPOSED_COPPER $at" "CUT_COPPER: 5 left, WATER_CAULDRON 1"
check "3 EXPOSED_COPPER 1" "1 WEATHERED_COPPER $at"
check "3 WEATHERED_COPPER 1" "1 OXIDIZED_COPPER $at"
check "3 WAXED_COPPER_BLOCK 2 OXIDIZED_COPPER 2 COPPER_INGOT 2" "WAXED_COPPER_BLOCK: 2 left, WATER_CAULDRON 3" "OXIDIZED_COPPER: 2 left, WATER_CAULDRON 3" "COPPER_INGOT: 2 left, WATER_CAULDRON 3"
echo "$pass passed, $fail failed"
[ "$fail" -eq 0 ]
