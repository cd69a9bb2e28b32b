#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): unpacks the AAR libraries onto the class path, makes their
# aapt2-era resources readable by Debian's aapt (v1), links the app's resources with theirs into
# target/aapt/resources.ap_ and lu.cydefen.R, and writes an R class for each library package.
set -euo pipefail
T=target
rm -rf $T/aar $T/aapt && mkdir -p $T/aar $T/aapt/gen $T/classes $T/test-classes
unpack() { # $1 folder of .aar files, $2 class output
  for f in "$1"/*.aar; do
    d=$T/aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qqo "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' -d "$2" 2>/dev/null || [ $? = 11 ]
    done
  done
}
unpack $T/aar-files $T/classes
[ -d $T/test-aar-files ] && unpack $T/test-aar-files $T/test-classes
# aapt2-only forms rewritten for aapt v1
macros=$(cat $T/aar/*/res/values/values.xml | perl -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g')
export MACROS="$macros"
find $T/aar -path '*/res/*' -name '*.xml' -print0 | xargs -0 perl -0pi -e '
  BEGIN { %m = map { split /\t/ } split /\n/, $ENV{MACROS} }
  s/<id name="([^"]+)"\s*\/>/<item name="$1" type="id"\/>/g;
  s/<macro name="[^"]+">[^<]*<\/macro>//g;
  s/\@macro\/([A-Za-z0-9_]+)/$m{$1}/g;
  s/(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")/$1$2/g;
  s/(<attr\s+name="android:[^"]+")\s+format="[^"]*"/$1/g;
  s/="\@id\//="\@+id\//g if $ARGV =~ m{/layout};
  s/<dimen name="([^"]+)">(-?[0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;'
res=()
for d in $T/aar/*/res; do [ -n "$(ls -A "$d")" ] && res+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I $T/tool-jars/android-all.jar -S src/main/res "${res[@]}" \
  -J $T/aapt/gen --output-text-symbols $T/aapt -F $T/aapt/resources.ap_
# one R class per library package, holding that library's symbols with the app's values
declare -A libs
for d in $T/aar/*; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")
  [ -n "$pkg" ] && [ "$pkg" != lu.cydefen ] && libs[$pkg]+=" $d/R.txt"
done
for pkg in "${!libs[@]}"; do
  mkdir -p "$T/aapt/gen/${pkg//.//}"
  perl -e '
    my ($pkg, $app, @lib) = @ARGV; my %v; my %want;
    open A, $app; while (<A>) { chomp; my ($t, $k, $n, $x) = split / /, $_, 4; $v{"$k $n"} = [$t, $x] } close A;
    for (@lib) { open L, $_; while (<L>) { chomp; my (undef, $k, $n) = split / /; $want{$k}{$n} = 1 } close L }
    print "package $pkg;\npublic final class R {\n";
    for my $k (sort keys %want) {
      print " public static final class $k {\n";
      for my $n (sort keys %{$want{$k}}) { my $e = $v{"$k $n"} or next; my ($t, $x) = @$e;
        print "  public static final $t $n = ", ($t eq "int[]" ? "new int[] $x" : $x), ";\n" }
      print " }\n" }
    print "}\n"' "$pkg" $T/aapt/R.txt ${libs[$pkg]} > "$T/aapt/gen/${pkg//.//}/R.java"
done
