# Stand-in for the shop's back ends.
import http.server as hs, json, ssl, subprocess, sys, threading, urllib.parse as up

shop = json.load(open(sys.argv[1], 'rb'))


class Shop(hs.BaseHTTPRequestHandler):
    def answer(self, data):
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({'data': data}).encode())

    def do_POST(self):
        self.rfile.read(int(self.headers['Content-Length']))
        self.answer({'brand': shop['brand']})

    def do_GET(self):
        q = dict(up.parse_qsl(up.urlparse(self.path).query))
        goods = [dict(zip(shop['fields'], g)) for g in shop['goods'].get(q['categoryId'], [])]
        field, _, order = q.get('sort', '').partition('_')
        if field in shop['fields']: goods.sort(key=lambda g: g[field], reverse=order == 'desc')
        start = int(q['pageNum']) - 1
        self.answer({'list': goods[start:start + int(q['pageSize'])]})


host = 'backstage.brands.example'
for command in (f'openssl req -x509 -newkey rsa:2048 -nodes -subj /CN={host} -addext subjectAltName=DNS:{host} -keyout target/shop.key -out target/shop.crt',
                'rm -f target/trust.p12', 'keytool -importcert -noprompt -file target/shop.crt -keystore target/trust.p12 -storetype JKS -storepass changeit'):
    subprocess.run(command.split(), check=True, capture_output=True)
threading.Thread(target=hs.ThreadingHTTPServer(('127.0.0.1', 80), Shop).serve_forever).start()
https = hs.ThreadingHTTPServer(('127.0.0.1', 443), Shop)
context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
context.load_cert_chain('target/shop.crt', 'target/shop.key')
https.socket = context.wrap_socket(https.socket, server_side=True)
print('ready', flush=True)
https.serve_forever()
