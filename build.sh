set -e
L=target/lib
[ -d $L ] || for a in $(cat deps.lock); do mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=$L; done
n=2130706432
for f in $L/*.aar; do
    d=${f%.aar}
    unzip -qo $f -d $d
    [ -f $d/classes.jar ] || continue
    cp $d/classes.jar $d.jar
    p=$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
    awk -v n=$n '$2=="id"{s=s "public static int "$3"="n++";"}
        END{print "package '$p';public class R{public static class id{"s"}}"}' $d/R.txt >$d/R.java
    n=$((n + $(wc -l < $d/R.txt)))
done
javac -d target/r $L/*/R.java
CP=target/r:$(ls $L/*.jar | tr '\n' :)
java -cp $CP org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -Xplugin=$(ls $L/kotlin-compose*) -cp $CP -d target/classes src
java -Drobolectric.usePreinstrumentedJars=false -cp src/test/resources:target/classes:$CP org.junit.runner.JUnitCore com.example.photoswooper.MainActivityTest
