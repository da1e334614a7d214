target/Enderpearl.jar: $(shell find src stubs)
	javac --release 8 -encoding UTF-8 -d target -sourcepath stubs src/main/java/main/*.java
	jar cf $@ -C target main -C src/main/resources .

run: target/Enderpearl.jar
	java -Dfile.encoding=UTF-8 -cp target/Enderpearl.jar:target org.bukkit.Bukkit

test: target/Enderpearl.jar
	(echo RIGHT_CLICK_AIR RIGHT_CLICK_BLOCK LEFT_CLICK_AIR; sleep 8; echo RIGHT_CLICK_AIR) | $(MAKE) -s run | uniq -c | diff src/test/expected -
	@echo 1 passed, 0 failed
